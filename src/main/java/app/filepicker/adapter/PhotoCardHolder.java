/*
 * Holds a row's card, thumbnail and check box views, which the constructor leaves null until they
 * are assigned.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class PhotoCardHolder extends Z {
  public PhotoCardHolder(View view) {
    super(view);
  }
  public CardView card;
  public ImageView thumbnail;
  public CheckBox checkBox;
}
