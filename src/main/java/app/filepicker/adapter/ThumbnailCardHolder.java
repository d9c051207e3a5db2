/*
 * View holder keeping a row's thumbnail, check box and card; all three are null until assigned
 * after the constructor runs.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailCardHolder extends RecyclerView.ViewHolder {
  public ThumbnailCardHolder(View view) {
    super(view);
  }
  public ImageView thumbnail;
  public CheckBox checkBox;
  public CardView cardView;
}
