// Replacement for R8-renamed org.opencv.core.MatOfDouble (toArray as b); hands on to the real library.
package L6;

import org.opencv.core.MatOfDouble;

public class b_2 extends MatOfDouble {
    public double[] b() {
        return toArray();
    }
}
