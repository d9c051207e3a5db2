// Stand-in for an R8-renamed WorkManager future used only by unreached copied code (plain body).
package future;

public class ResultFuture {
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
