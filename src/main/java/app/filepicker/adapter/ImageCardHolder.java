/*
 * View holder for a card row with a thumbnail and a check box; the three fields stay null until
 * they are set after construction.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageCardHolder extends RecyclerView.ViewHolder {
  public ImageCardHolder(View view) {
    super(view);
  }
  public CardView cardView;
  public ImageView thumbnail;
  public CheckBox checkBox;
}
