package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the compression options row, with its own height, width, seek bar and size label.
 */
public final class CompressionOptionsHolder extends RecyclerView.ViewHolder {
  public EditText heightInput;
  public EditText widthInput;
  public SeekBar qualitySeekBar;
  public TextView sizeLabel;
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
