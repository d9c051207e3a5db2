package model;

/**
 * A big file: name, path, date "yyyy-MM-dd HH:mm:ss" and size in bytes.
 */
public final class BigFileEntry {
    public String name;
    public String path;
    public String date;
    public long size;
}
