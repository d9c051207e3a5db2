// Stand-in for an R8-renamed Google Play services task continuation (outside service, not available here).
package k3;

public class l_2 {
    public final Object u = new Object();
    public Object v;
}
