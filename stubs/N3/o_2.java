// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package N3;

public class o_2 {
    public java.util.ArrayList e;
    public Object f;
}
