// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package future;

public class ResultFuture {
    public ResultFuture() {
    }
    public Object get() { return null; }
}
