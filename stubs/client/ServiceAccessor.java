// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package client;

public class ServiceAccessor {
    public ServiceAccessor() {
    }
}
