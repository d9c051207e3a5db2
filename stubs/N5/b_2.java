// Stand-in for an R8-renamed Firebase in-app messaging disposable (outside service, not available here).
package N5;

public class b_2 {
}
