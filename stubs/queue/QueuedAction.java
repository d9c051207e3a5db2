// Stand-in for a UMP consent SDK internal class (outside service, not available here).
package queue;

public class QueuedAction {
    public void runOn(ActionTarget p0) { }
}
