// Stand-in for an R8-renamed WorkManager future used only by unreached copied code (plain body).
package future;

import java.util.concurrent.ExecutionException;

public class ResultFuture {
    public Object get() throws InterruptedException, ExecutionException { return null; }
}
