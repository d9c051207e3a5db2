// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package codes;

public class InstallErrorCodes {
    public static java.util.HashMap messages;
    public static java.util.HashMap names;
    public InstallErrorCodes() {
    }
}
