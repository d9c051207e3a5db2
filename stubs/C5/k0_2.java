// Stand-in for an R8-renamed gRPC internal class (outside service, not available here).
package C5;

public class k0_2 {
    public static k0_2 f = new k0_2();
    public static k0_2 m = new k0_2();
    public k0_2 h(String description) {
        return this;
    }
}
