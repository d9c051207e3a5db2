/*
 * View holder exposing a row's card, thumbnail and check box; the constructor assigns none of
 * them, so callers must fill them in.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageCheckCardHolder extends RecyclerView.ViewHolder {
  public ImageCheckCardHolder(View view) {
    super(view);
  }
  public CardView cardView;
  public ImageView thumbnail;
  public CheckBox checkBox;
}
