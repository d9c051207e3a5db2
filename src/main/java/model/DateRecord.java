package model;

/**
 * A screenshot or dark photo: path, size in bytes and modified date "yyyy-MM-dd HH:mm:ss".
 */
public final class DateRecord {
    public String path;
    public long size;
    public String date;
}
