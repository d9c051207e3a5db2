/*
 * Keeps references to a row's card, thumbnail, check box and size text; the constructor sets none
 * of them, so callers assign them.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class PhotoCardLabelHolder extends Z {
  public PhotoCardLabelHolder(View view) {
    super(view);
  }
  public CardView card;
  public ImageView thumbnail;  
  public CheckBox checkBox;
  public TextView sizeText;
}
