// Stand-in for gms tasks' TaskCompletionSource under a renamed name (outside service, not available here).
package tasks;

public class TaskCompletionSource {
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
