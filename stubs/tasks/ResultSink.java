// Stand-in for an R8-renamed gms TaskCompletionSource (outside service, not available here).
package tasks;

public class ResultSink {
    public Object result;
    public Exception exception;
    /**
     * A second call overwrites here, unlike gms TaskCompletionSource, which throws once completed.
     */
    public void setResult(Object result) {
        this.result = result;
    }
    public void setException(Exception exception) {
        this.exception = exception;
    }
}
