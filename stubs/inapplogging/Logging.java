// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package inapplogging;

public class Logging {
    public static void logd(String p0) { }
    public static void logw(String p0) { }
}
