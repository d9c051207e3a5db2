// Stand-in for an R8-renamed Google Mobile Ads flag store (outside service, not available here).
package s2;

public class r_2 {
    public static r_2 d = new r_2();
    public r_2 c = this;
    public Object a(Object flag) {
        return null;
    }
}
