package app.install.ui;

import android.os.Environment;

import java.io.File;

public abstract class ScreenshotDirs {
    public static final File dcimScreenshotDir;
    public static final File picturesScreenshotDir;

    static {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcimScreenshotDir = new File(externalStoragePublicDirectory, "Screenshots");
        File externalStoragePublicDirectory2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        picturesScreenshotDir = new File(externalStoragePublicDirectory2, "Screenshots");
    }
}
