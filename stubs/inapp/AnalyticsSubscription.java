// Stand-in for an R8-renamed Firebase in-app messaging analytics subscription (outside service, not available here).
package inapp;

public class AnalyticsSubscription {
    public measurement.AnalyticsBridge connector;
    public Object listenerHandle;
}
