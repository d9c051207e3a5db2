// Replacement for OpenCV's Android loader over OpenCV for the JVM (org.openpnp:opencv); loads its bundled native library.
package org.opencv.android;

public class OpenCVLoader {
    public static boolean initDebug() {
        nu.pattern.OpenCV.loadLocally();
        // Always true here, unlike OpenCV's loader, which returns false when loading fails.
        return true;
    }
}
