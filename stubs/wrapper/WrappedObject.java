// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package wrapper;

import android.content.Context;

public class WrappedObject {
    public WrappedObject() {
    }
    public WrappedObject(Context p0) {
    }
}
