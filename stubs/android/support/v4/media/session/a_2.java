// Replacement for an R8-merged library helper: quiet close (g).
package android.support.v4.media.session;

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
}
