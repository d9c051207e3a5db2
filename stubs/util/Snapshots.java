// Replacement for R8-renamed Glide Util.getSnapshot; hands on to the real library.
package util;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

public class Snapshots {
    public static List copyOf(Collection collection) {
        return Util.getSnapshot(collection);
    }
}
