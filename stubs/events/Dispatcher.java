// Stand-in for an R8-renamed Firebase event dispatcher (outside service, not available here).
package events;

public class Dispatcher {
    public void dispatch(Object first, Object second) {
    }
}
