// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

/**
 * Methods do nothing, return fresh objects, or (c) return this instance.
 */
public class X0_2 {
    public U_2 C;
    public l_2 u;
    public Z s;
    public L0_2 A;
    public b_2 x;
    public N_2 z;
    public R0 w;
    public O_2 v;
    public Integer I = 0;
    public Integer J = 0;
    public boolean E_3;

    public static void G(l_2 store) {
    }

    public Worker y() {
        return new Worker();
    }

    public g I() {
        return new g();
    }

    public J_2 b0() {
        return new J_2();
    }

    public Object c() {
        return this;
    }

    public void B() {
    }

    public static class Worker {
        public void o() {
        }
    }
}
