// Stand-in for an R8-renamed serial executor (outside-SDK code, only compiled here).
package concurrent;

public class SerialExecutor {
    public void scheduleNext() {
    }
}
