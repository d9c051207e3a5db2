/*
 * Holds the thumbnail and check box that FileListAdapter2 assigns and binds for its viewType 1
 * grid.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import o0.Z;

public final class ImageCheckHolder extends Z
{
    public ImageView thumbnail;
    public CheckBox checkBox;

    public ImageCheckHolder(View view)
    {
        super(view);
    }
}
