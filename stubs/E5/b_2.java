// Stand-in for an R8-renamed gRPC OkHttp transport internal class (outside service, not available here).
package E5;

import java.net.Socket;

public class b_2 {
    public E6.c_2 t;
    public c_2 v;
    public E6.q_2 z;
    public Socket A;
}
