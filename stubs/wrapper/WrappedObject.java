// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package wrapper;

public class WrappedObject {
    public WrappedObject() {
    }
    public WrappedObject(android.content.Context p0) {
    }
}
