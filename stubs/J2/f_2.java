// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package J2;

public class f_2 {
    public static J2.f_2 b;
}
