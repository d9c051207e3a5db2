// Stand-in for an R8-renamed gms pair holder (outside service, not available here).
package W2;

public class e_2 {
    public Object t;
    public Object u;
}
