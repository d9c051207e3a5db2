/*
 * Groups a row's card, thumbnail, label and check box views; the constructor sets none of them, so
 * each starts null.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class LabelledImageCardHolder extends Z {

  public LabelledImageCardHolder(View view) {
    super(view);
  }

  public CardView cardView;
  public ImageView thumbnail;
  public TextView label;
  public CheckBox checkBox;
}
