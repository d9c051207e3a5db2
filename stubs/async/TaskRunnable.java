// Stand-in for a UMP consent SDK internal class (outside service, not available here).
package async;

public class TaskRunnable implements Runnable {
    public TaskRunnable() {
    }
    public TaskRunnable(CompletionListener p0, int p1) {
    }
    public void run() { }
}
