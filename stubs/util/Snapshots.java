// Replacement for R8-renamed Glide Util.getSnapshot; hands on to the real library.
package util;

public class Snapshots {
    public static java.util.List copyOf(java.util.Collection collection) {
        return com.bumptech.glide.util.Util.getSnapshot(collection);
    }
}
