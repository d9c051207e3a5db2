/*
 * Groups a row's title, size, date, thumbnail and check box views; all of them stay null until
 * assigned after construction.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import o0.Z;

public final class DetailedPhotoHolder extends Z {

  public DetailedPhotoHolder(View view) {
    super(view);
  }

  public TextView title;
  public TextView size;
  public TextView date;
  public ImageView thumbnail;
  public CheckBox checkBox;
}
