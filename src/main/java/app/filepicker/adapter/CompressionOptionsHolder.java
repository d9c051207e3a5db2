package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Holder for the compression options row; the height, width, seek bar and size label live on the
 * adapter, not here.
 */
public final class CompressionOptionsHolder extends ItemHolder {
  public RadioButton secondRadio;
  public RadioButton firstRadio;
  public TextView title;
  public TextView size;
  public ImageView thumbnail;
  public CheckBox checkBox;

  public CompressionOptionsHolder(View view) {
    super(view);
  }
}
