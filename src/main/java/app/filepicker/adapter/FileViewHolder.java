/*
 * Holds one row's name, size and date labels, thumbnail and check box, all left null by the
 * constructor for binding code to fill.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import o0.Z;

public final class FileViewHolder extends Z {
    public TextView nameText;
    public TextView sizeText;
    public TextView dateText;
    public ImageView thumbnail;
    public CheckBox checkBox;

    public FileViewHolder(View view) {
        super(view);
    }
}
