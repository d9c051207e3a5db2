/*
 * Holds a row's thumbnail, check box and label views, which stay null until assigned after
 * construction.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import o0.Z;

public final class PhotoLabelCheckHolder extends Z {

  public PhotoLabelCheckHolder(View view) {
    super(view);
  }

  public ImageView thumbnail;  
  public CheckBox checkBox;
  public TextView label;
}
