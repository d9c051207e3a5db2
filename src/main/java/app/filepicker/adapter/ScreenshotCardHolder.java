/*
 * View holder with card, thumbnail and check box fields; the constructor fills none of them, so
 * they start null.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenshotCardHolder extends RecyclerView.ViewHolder {
  public ScreenshotCardHolder(View view) {
    super(view);
  }
  public CardView cardView;
  public ImageView thumbnail;
  public CheckBox checkBox;
}
