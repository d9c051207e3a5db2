// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package wrapper;

public class WrappedObject {
    public WrappedObject() {
    }
    public WrappedObject(android.content.Context p0) {
    }
}
