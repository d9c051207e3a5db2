// Stand-in for an R8-renamed Play Core in-app update internal class (outside service, not available here).
package codes;

import java.util.HashMap;

public class InstallErrorCodes {
    public static HashMap messages;
    public static HashMap names;
}
