// Stand-in for an R8-renamed gRPC OkHttp transport internal class (outside service, not available here).
package E6;

public class q_2 implements java.io.Closeable {
    @Override
    public void close() throws java.io.IOException {
    }
}
