// Replacement for R8-renamed WorkManager Logger; hands on to the real library.
package worklog;

import androidx.work.Logger;

public class WorkLogger {
    public static worklog.WorkLogger get() { return null; }
    public void debug(String tag, String message, Throwable... throwables) { Logger.get().debug(tag, message, throwables); }
    public void info(String tag, String message, Throwable... throwables) { Logger.get().info(tag, message, throwables); }
    public void error(String tag, String message, Throwable... throwables) { Logger.get().error(tag, message, throwables); }
}
