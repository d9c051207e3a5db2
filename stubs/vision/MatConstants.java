// Replacement for R8-renamed org.opencv.core.CvType (its CV_8UC1 as matType); hands on to the real library.
package vision;

import org.opencv.core.CvType;

public final class MatConstants {
    public static final int matType = CvType.CV_8UC1;

    private MatConstants() {
    }
}
