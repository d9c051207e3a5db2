// Stand-in for an R8-renamed gRPC OkHttp transport internal class (outside service, not available here).
package E5;

public class n_2 extends c_2 {
    public void q(Throwable error) {
    }
}
