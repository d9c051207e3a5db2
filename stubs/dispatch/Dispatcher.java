// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package dispatch;

public class Dispatcher {
    public Dispatcher() {
    }
    public Dispatcher(int p0) {
    }
}
