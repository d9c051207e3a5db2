// Stand-in for an R8-renamed gRPC tracing helper (outside service, not available here).
package K5;

public class b_2 {
    public static final Object a = new Object();
    public static void c() {
    }
    public static void e() {
    }
}
