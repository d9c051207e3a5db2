// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package accessibility;

public class ActionWrapper {
    public static Object ACTION_CLEAR_FOCUS;
    public static Object ACTION_FOCUS;
    public ActionWrapper() {
    }
}
