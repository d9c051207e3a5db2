// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package Y5;

public class a_2 {
    public Object c;
}
