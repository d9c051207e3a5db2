// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package N3;

public interface c_2 {
    default Object a_3() { return null; }
}
