// Stand-in for an R8-renamed track-id generator of Google Mobile Ads' bundled media code (outside service, not available here).
package G5;

public class e_2 {
    public int c;
    public Object e;
    public void d() {
    }
    public void f() {
    }
}
