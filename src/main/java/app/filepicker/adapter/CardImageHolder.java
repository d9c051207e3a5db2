/*
 * Holds a photo card's thumbnail, check box and card in public fields, which FileListAdapter2.g
 * assigns for viewTypes 2, 3 and 4.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class CardImageHolder extends Z
{
    public ImageView thumbnail;
    public CheckBox checkBox;
    public CardView card;

    public CardImageHolder(View view)
    {
        super(view);
    }
}
