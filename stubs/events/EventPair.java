// Stand-in for an R8-renamed Firebase event pair (outside service, not available here).
package events;

public class EventPair {
    public Object first;
    public Object second;
}
