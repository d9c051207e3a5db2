// Stand-in for an R8-renamed Google Play services common API internal class (outside service, not available here).
package K2;

public class c_2 {
    public void d(String reason) {
    }
}
