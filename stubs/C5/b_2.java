// Stand-in for an R8-renamed gRPC Attributes (outside service, not available here).
package C5;

public class b_2 {
    public final java.util.IdentityHashMap a;
    public b_2(java.util.IdentityHashMap map) {
        this.a = map;
    }
}
