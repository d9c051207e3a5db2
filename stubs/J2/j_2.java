// Stand-in for an R8-renamed gms client holder (outside service, not available here).
package J2;

public class j_2 {
    public Object t;
}
