// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package concurrent;

public class SettableResult {
    public SettableResult() {
    }
    public Object get() { return null; }
    public void setException(java.lang.Throwable p0) { }
    public void setFuture(Object p0) { }
}
