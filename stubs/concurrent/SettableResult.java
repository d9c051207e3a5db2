// Stand-in for an R8-renamed WorkManager future used only by unreached copied code (plain body).
package concurrent;

public class SettableResult {
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public void setException(Throwable p0) { }
    public void setFuture(Object p0) { }
}
