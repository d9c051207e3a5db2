package sorting;

import java.io.File;
import java.util.Comparator;

import model.ImageEntry;

/**
 * Orders the photos of the similar-photos list by kind: 2 name Z-A, 3 size ascending, 4 newest
 * first, any other name A-Z.
 */
public final class SortComparator implements Comparator<ImageEntry> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ImageEntry first, ImageEntry second) {
        // Each compare reads the file system. A file removed since the scan reports length and
        // date 0, so it sorts as smallest and oldest.
        File file1 = new File(first.filePath);
        File file2 = new File(second.filePath);
        switch (this.kind) {
            case 2:
                // Arguments are swapped for Z-A.
                return file2.getName().compareTo(file1.getName());
            case 3:
                return Long.compare(file1.length(), file2.length());
            case 4:
                // Swapped, so the newest comes first.
                return Long.compare(file2.lastModified(), file1.lastModified());
            default:
                return file1.getName().compareTo(file2.getName());
        }
    }
}
