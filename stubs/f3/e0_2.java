// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class e0_2 {
    public J_2 A;
    public T_2 z;
    public Flags y = new Flags();
    public x0_2 H;

    public static void i(J_2 logger) {
    }

    public static void g(T_2 prefs) {
    }

    public static void h(x0_2 analytics) {
    }

    public static class Flags {
        public boolean C() {
            return false;
        }
    }
}
