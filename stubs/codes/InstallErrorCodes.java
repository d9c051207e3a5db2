// Stand-in for an R8-renamed Play Core in-app update internal class (outside service, not available here).
package codes;

public class InstallErrorCodes {
    public static java.util.HashMap messages;
    public static java.util.HashMap names;
}
