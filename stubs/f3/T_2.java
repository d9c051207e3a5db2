// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class T_2 {
    public final Flag I = new Flag();

    public static class Flag {
        public void a(boolean value) {
        }
    }
}
