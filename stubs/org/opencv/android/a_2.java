// Replacement for R8-renamed org.opencv.android.OpenCVLoader (initDebug as a); hands on to it.
package org.opencv.android;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return OpenCVLoader.initDebug();
    }
}
