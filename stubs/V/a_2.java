// Stand-in for an R8-renamed androidx.core AutoScrollHelper scroller internal (library internals, not reachable in the served library).
package V;

public class a_2 {
    public long e;
    public long g_2;
    public long f;
    public float h;
    public int i;
    public float d;
    public float a(long currentTime) {
        return 0.0f;
    }
}
