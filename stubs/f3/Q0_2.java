// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class Q0_2 {
    public Object t_3;
    public com.google.android.gms.internal.ads.x0_2 x;

    public void o() {
    }
}
