// Stand-in for an R8-renamed Firebase analytics event consumer (outside service, not available here).
package events;

public interface EventConsumer {
    void onEvents(String events);
}
