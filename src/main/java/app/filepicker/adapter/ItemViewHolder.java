/*
 * Holds the views of a row with a title, thumbnail, checkbox and card; the constructor only passes
 * the view up, so all four fields stay null until assigned.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView thumbnail;
    public CheckBox checkBox;
    public CardView cardView;

    public ItemViewHolder(View v) {
        super(v);
    }
}
