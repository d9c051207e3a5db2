/*
 * Holds thumbnail, check box and card views in public fields that the constructor leaves null for
 * the inflating code to assign.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import o0.Z;

public final class CardSelectHolder extends Z
{
    public ImageView thumbnail;
    public CheckBox checkBox;
    public CardView card;

    public CardSelectHolder(View view)
    {
        super(view);
    }
}
