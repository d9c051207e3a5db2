// Stand-in for an R8-renamed Google Play services task listener (outside service, not available here).
package k3;

public class b_2 {
    public void j() {
    }
}
