/*
 * Resolves the shared DCIM and Pictures public directories once, when the class loads, and keeps a
 * Screenshots folder inside each as a constant path.
 */
package app.install.ui;

import android.os.Environment;

import java.io.File;

public abstract class ScreenshotDirs {
    public static final File dcimScreenshotDir;
    public static final File picturesScreenshotDir;

    static {
        dcimScreenshotDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots");
        picturesScreenshotDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
    }
}
