// Stand-in for an R8-renamed androidx font-request result (typeface a, code b); only compiled here.
package M;

public class d {
    public Object a;
    public int b;
}
