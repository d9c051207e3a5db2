// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package F2;

public class e_2 {
    public static J2.d[] b;
}
