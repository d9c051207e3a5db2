// Stand-in for an R8-renamed Google Play services common API internal class (outside service, not available here).
package J2;

public class b_2 {
    public b_2(int code) {
    }
}
