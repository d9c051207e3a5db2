package model;

import android.graphics.Bitmap;

/**
 * A dark photo: its decoded bitmap (null from the dark scan, which keeps none), path, date
 * "yyyy-MM-dd HH:mm:ss" and size in bytes.
 */
public final class DarkPhotoItem {
    public final Bitmap bitmap;
    public final String path;
    public final String date;
    public final long size;
    public final String name;

    public DarkPhotoItem(Bitmap bitmap, String path, String date, long size) {
        this.bitmap = bitmap;
        this.path = path;
        this.date = date;
        this.size = size;
        this.name = new java.io.File(path).getName();
    }
}
