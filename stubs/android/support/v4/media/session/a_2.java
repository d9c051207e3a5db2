// Replacement for R8-merged library helpers: quiet close (g), kotlin.ranges until (p) and step (o); hands on to the real ones.
package android.support.v4.media.session;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    // closeQuietly
    public static void g(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    // step
    public static w6.a_2 o(w6.a_2 progression, int step) {
        return new w6.a_2(RangesKt.step(progression, step));
    }

    // until
    public static w6.a_2 p(int from, int to) {
        return new w6.a_2(RangesKt.until(from, to));
    }
}
