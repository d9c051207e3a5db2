// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class EventNames {
    public static Object SOURCE_NAMES;
    public static Object TARGET_NAMES;
    public static String mapName(String p0, Object p1, Object p2) { return null; }
}
