/*
 * Two separate helpers: a connectivity check and a RenderScript image pipeline. isNetworkAvailable
 * asks ConnectivityManager about the active network, reading its capabilities on API 29 and later
 * and its NetworkInfo before that. extractBrightBitmap runs three passes in a fixed chain: blur,
 * then greyscale, then a 3x3 edge kernel. Each pass writes a new bitmap that the next one reads.
 * It returns the edge image only when its highest packed pixel value beats a threshold.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicColorMatrix;
import android.renderscript.ScriptIntrinsicConvolve3x3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        boolean hasConnection = false;
        if (connectivityManager != null) {
            // From API 29, only the cellular, Wi-Fi and Ethernet transports (constants 0, 1 and 3)
            // count. Null capabilities, or a network with none of those three, gives false.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    if (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3)) {
                        hasConnection = true;
                    }
                }
            } else {
                // Before API 29, any connected active network counts, whatever its type.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    hasConnection = true;
                }
            }
        }
        return hasConnection;
    }

    /**
     * Laplacian-style kernel whose weights sum to zero, so a flat area maps to 0. For example,
     * nine samples of 100 give 8·100 − 8·100 = 0, and only pixels that differ from their
     * neighbours come out bright.
     */
    public static final float[] edgeKernel = new float[]{
            -1.0f, -1.0f, -1.0f,
            -1.0f, 8.0f, -1.0f,
            -1.0f, -1.0f, -1.0f
    };

    // Blurs, greyscales and edge-filters the bitmap; returns the result only if some pixel is brighter than #CECECE.
    public static Bitmap extractBrightBitmap(Context context, Bitmap sourceBitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each pass gets its own output bitmap with the source's size and config, and the source
        // is only ever read.
        RenderScript renderScript = RenderScript.create(context);
        Bitmap blurredBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(blurredBitmap, "createBitmap(sourceBitma\u2026ceBitmap.config\n        )");
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.RGBA_8888(renderScript));
        // 128 is Allocation.USAGE_SHARED. copyTo after each pass still copies the output into its
        // bitmap before the next pass reads it.
        Allocation blurInput = Allocation.createFromBitmap(renderScript, sourceBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        Allocation blurOutput = Allocation.createFromBitmap(renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        // ScriptIntrinsicBlur accepts radii above 0 up to 25; this one is a light 1-pixel blur.
        scriptIntrinsicBlur.setRadius(1f);
        scriptIntrinsicBlur.setInput(blurInput);
        scriptIntrinsicBlur.forEach(blurOutput);
        blurOutput.copyTo(blurredBitmap);

        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "createBitmap(sourceBitma\u2026ceBitmap.config\n        )");
        Allocation greyInput = Allocation.createFromBitmap(renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        Allocation greyOutput = Allocation.createFromBitmap(renderScript, resultBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        ScriptIntrinsicColorMatrix greyscaleScript = ScriptIntrinsicColorMatrix.create(renderScript);
        greyscaleScript.setGreyscale();
        greyscaleScript.forEach(greyInput, greyOutput);
        greyOutput.copyTo(resultBitmap);

        Bitmap finalBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(finalBitmap, "createBitmap(sourceBitma\u2026ceBitmap.config\n        )");
        Allocation airspace1 = Allocation.createFromBitmap(renderScript, resultBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        Allocation airspace2 = Allocation.createFromBitmap(renderScript, finalBitmap, Allocation.MipmapControl.MIPMAP_NONE, 128);
        ScriptIntrinsicConvolve3x3 edgeScript = ScriptIntrinsicConvolve3x3.create(renderScript, Element.U8_4(renderScript));
        edgeScript.setInput(airspace1);
        edgeScript.setCoefficients(edgeKernel);
        edgeScript.forEach(airspace2);
        airspace2.copyTo(finalBitmap);
        // The bitmaps hold every result now, so the native allocations, scripts and context go.
        blurInput.destroy(); blurOutput.destroy(); greyInput.destroy(); greyOutput.destroy(); airspace1.destroy(); airspace2.destroy();
        scriptIntrinsicBlur.destroy(); greyscaleScript.destroy(); edgeScript.destroy(); renderScript.destroy();

        finalBitmap.setHasAlpha(false);
        // totalPixels is width times height, and getPixels fills pixels row after row with a
        // stride equal to the width.
        int totalPixels = finalBitmap.getWidth() * finalBitmap.getHeight();
        int[] pixels = new int[totalPixels];
        finalBitmap.getPixels(pixels, 0, finalBitmap.getWidth(), 0, 0, finalBitmap.getWidth(), finalBitmap.getHeight());
        // Pixels are compared as signed packed ARGB ints, so at equal alpha the red byte weighs
        // most, then green, then blue; Color.BLACK (0xFF000000) is the start. For example,
        // 0xFFCF0000 beats the 0xFFCECECE threshold even though its green and blue are 0.
        int brightestPixel = Color.BLACK;
        for (int i = 0; i < totalPixels; i++) {
            if (pixels[i] > brightestPixel) {
                brightestPixel = pixels[i];
            }
        }
        Integer.toHexString(brightestPixel);
        int targetBrightness = Color.parseColor("#CECECE");
        return brightestPixel > targetBrightness ? Bitmap.createBitmap(finalBitmap) : null;
    }
}
