// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package N3;

import java.util.ArrayList;

public class o_2 {
    public ArrayList e;
    public Object f;
}
