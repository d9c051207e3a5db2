// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inapplogging;

public class Logging {
    public Logging() {
    }
    public static void logd(java.lang.String p0) { }
    public static void logw(java.lang.String p0) { }
}
