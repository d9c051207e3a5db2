// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

public class ExtrasBuilder {
    public ExtrasBuilder() {
    }
    public ExtrasBuilder(int p0) {
    }
    public void addExtras(android.os.Bundle p0) { }
}
