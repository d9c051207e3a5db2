// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package k3;

import java.util.concurrent.Executor;

public class i_2 {
    public static Executor a;
}
