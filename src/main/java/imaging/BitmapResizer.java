package imaging;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Scales a decoded photo down for blur scoring, so its longer side is at most 1024 pixels.
 */
public abstract class BitmapResizer {
    public static final int MAX_SIDE = 1024;

    // Always returns a new bitmap, so the caller may recycle the source.
    public static Bitmap resize(Context context, Bitmap source) {
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(source.getWidth(), source.getHeight()));
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap resized = Bitmap.createScaledBitmap(source, width, height, true);
        return resized != source ? resized : source.copy(Bitmap.Config.ARGB_8888, false);
    }
}
