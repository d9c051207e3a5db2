// Stand-in for an R8-renamed serial task queue (outside-SDK code, only compiled here).
package executor;

public class TaskQueue {
    public void scheduleNext() {
    }
}
