// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

public class j_2 {
    public Integer g;
    public Integer h;
    public Integer e;
    public Integer f;
    public boolean j;
}
