// Stand-in for an R8-renamed event observer (outside-SDK code, only compiled here).
package events;

public class EventItem {
}
