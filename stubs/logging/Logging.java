// Stand-in for Firebase In-App Messaging's R8-renamed logger (outside service, not available here).
package logging;

public final class Logging {
    public static void logDebug(String message) {
    }

    public static void logWarning(String message) {
    }
}
