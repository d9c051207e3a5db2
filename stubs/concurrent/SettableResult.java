// Stand-in for an R8-renamed WorkManager future used only by unreached copied code (plain body).
package concurrent;

import java.util.concurrent.ExecutionException;

public class SettableResult {
    public Object get() throws InterruptedException, ExecutionException { return null; }
    public void setException(Throwable p0) { }
    public void setFuture(Object p0) { }
}
