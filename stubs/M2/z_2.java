// Stand-in for R8-renamed Google Play services Preconditions (outside service, not available here).
package M2;

import android.os.Looper;

public final class z_2 {
    private z_2() {
    }

    /** checkMainThread */
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull */
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
