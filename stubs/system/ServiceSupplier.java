// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package system;

public class ServiceSupplier {
    public ServiceSupplier() {
    }
    public ServiceSupplier(android.content.Context p0, boolean p1) {
    }
}
