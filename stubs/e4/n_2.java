// Stand-in for an R8-renamed Firebase in-app messaging source (outside service, not available here).
package e4;

public class n_2 {
    public void a(Object observer) {
    }
}
