// Stand-in for an R8-renamed event channel (outside-SDK code, only compiled here).
package events;

public class EventChannel {
    public void deliver(EventItem item) {
    }
}
