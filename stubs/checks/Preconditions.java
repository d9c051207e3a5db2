// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package checks;

/**
 * These check nothing, while the gms versions throw on null or empty input.
 */
public class Preconditions {
    public static void checkNotEmpty(String p0) { }
    public static void checkNotNull(Object p0) { }
}
