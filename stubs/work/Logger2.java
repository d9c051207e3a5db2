// Replacement for R8-renamed WorkManager Logger; hands on to the real library.
package work;

import androidx.work.Logger;

public class Logger2 {
    public static work.Logger2 get() { return null; }
    public static String tagWithPrefix(String p0) { return null; }
    public void debug(String tag, String message, Throwable... throwables) { Logger.get().debug(tag, message, throwables); }
}
