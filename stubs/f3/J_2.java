// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class J_2 {
    public final Channel F = new Channel();
    public final Channel y = new Channel();

    public static class Channel {
        public void a(String message) {
        }

        public void c(Object first, Object second, String message) {
        }
    }
}
