/*
 * Holds a card row's thumbnail, checkbox and card view; the constructor sets none of them, so they
 * stay null until assigned.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class FileViewHolder2 extends Z {
    public ImageView thumbnail;
    public CheckBox checkBox;
    public CardView cardView;

    public FileViewHolder2(View item) {
        super(item);
    }
}
