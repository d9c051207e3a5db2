// Stand-in for an R8-renamed Firebase in-app messaging holder (outside service, not available here).
package L4;

public class L_2 {
    public Object a;
}
