// Stand-in for an R8-renamed Firebase analytics subscriber (outside service, not available here).
package subscription;

public interface AnalyticsSubscriber {
    void subscribeAnalytics(events.EventEmitter emitter);
}
