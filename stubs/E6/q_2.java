// Stand-in for an R8-renamed gRPC OkHttp transport internal class (outside service, not available here).
package E6;

import java.io.Closeable;
import java.io.IOException;

public class q_2 implements Closeable {
    @Override
    public void close() throws IOException {
    }
}
