// Stand-in for an R8-renamed gRPC OkHttp transport internal class (outside service, not available here).
package E5;

public class i_2 extends D5.b_2 {
    public void l(Throwable error) {
    }
}
