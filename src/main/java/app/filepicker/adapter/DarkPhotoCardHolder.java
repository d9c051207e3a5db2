/*
 * Groups a row's card, thumbnail, check box and size text views; the constructor leaves these
 * fields null for the creator to set.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class DarkPhotoCardHolder extends Z {
  public DarkPhotoCardHolder(View view) {
    super(view);
  }
  public CardView card;
  public ImageView thumbnail;  
  public CheckBox checkBox;
  public TextView sizeText;
}
