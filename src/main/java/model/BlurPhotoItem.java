package model;

import android.graphics.Bitmap;

/**
 * A blurred photo: its decoded thumbnail, path, date "yyyy-MM-dd HH:mm:ss" and size in bytes.
 */
public final class BlurPhotoItem {
    public final Bitmap bitmap;
    public final String path;
    public final String date;
    public final long size;
    public final String name;

    public BlurPhotoItem(Bitmap bitmap, String path, String date, long size) {
        this.bitmap = bitmap;
        this.path = path;
        this.date = date;
        this.size = size;
        this.name = new java.io.File(path).getName();
    }
}
