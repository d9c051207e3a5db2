// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class g {
    public Object v;
}
