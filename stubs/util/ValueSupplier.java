// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package util;

public class ValueSupplier {
    public ValueSupplier() {
    }
    public Object get() { return null; }
}
