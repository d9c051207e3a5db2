// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package D5;

public class V_2 {
    public Object t;
}
