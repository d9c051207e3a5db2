// Replacement for R8-renamed com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (CENTER_OUTSIDE as b); hands on to the real library.
package s1;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Forwards both scaling queries to Glide's CENTER_OUTSIDE, so b downsamples as that strategy does.
 */
public final class o_2 extends DownsampleStrategy {
    public static final o_2 b = new o_2(DownsampleStrategy.CENTER_OUTSIDE);

    private final DownsampleStrategy real;

    private o_2(DownsampleStrategy real) {
        this.real = real;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return real.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return real.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
