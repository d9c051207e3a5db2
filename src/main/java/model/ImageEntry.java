package model;

/**
 * A photo found by the similar/dark/blur scan: its path and, for a similar photo, its modified
 * date "yyyy-MM-dd HH:mm:ss".
 */
public final class ImageEntry {
    /**
     * Set by both constructors when given; left null by the no-argument one.
     */
    public String filePath;
    /**
     * Null unless the scan sets it; only similar photos carry a date.
     */
    public String dateTime;

    public ImageEntry() {
    }

    public ImageEntry(String filePath) {
        this.filePath = filePath;
    }
}
