// Stand-in for an R8-renamed Firebase analytics event emitter (outside service, not available here).
package events;

public class EventEmitter implements EventConsumer {
    @Override
    public void onEvents(String events) {
    }
}
