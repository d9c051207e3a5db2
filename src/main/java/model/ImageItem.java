package model;

import java.io.Serializable;

/**
 * An image offered for compression: path, size in bytes, name, MIME type, date
 * "yyyy-MM-dd HH:mm:ss", pixel width and height, and whether it is selected. Passed between
 * screens in intent extras, hence Serializable.
 */
public final class ImageItem implements Serializable {
    public String path;
    /**
     * The size in bytes, held as an int.
     */
    public int size;
    public String name;
    public String mimeType;
    public String date;
    public int width;
    public int height;
    /**
     * Not set by the constructor, so every item starts unselected.
     */
    public boolean selected;

    /**
     * selected is left false; the pick screens set it when a row is ticked.
     */
    public ImageItem(String path, int size, String name, String mimeType, String date, int width, int height) {
        this.path = path;
        this.size = size;
        this.name = name;
        this.mimeType = mimeType;
        this.date = date;
        this.width = width;
        this.height = height;
    }
}
