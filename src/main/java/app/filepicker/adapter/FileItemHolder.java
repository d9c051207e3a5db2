/*
 * Holds a thumbnail and a size label that FolderAdapter.g assigns; sizeView is set only for
 * viewType 0.
 */
package app.filepicker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0.Z;

public final class FileItemHolder extends Z
{
    public ImageView thumbnail;
    public TextView sizeView;

    public FileItemHolder(View view)
    {
        super(view);
    }
}
