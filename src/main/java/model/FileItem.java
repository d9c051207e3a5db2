package model;

/**
 * A file found by a scan (hidden photos and videos, recovered files, WhatsApp media): its path,
 * size in bytes, modified date as "yyyy-MM-dd HH:mm:ss", display name and selection state.
 */
public final class FileItem {
    public String path;
    public long size;
    public String date;
    public String name;
    public boolean selected;

    public FileItem() {
    }

    public FileItem(long size, String path, String date) {
        this.size = size;
        this.path = path;
        this.date = date;
        this.name = new java.io.File(path).getName();
    }
}
