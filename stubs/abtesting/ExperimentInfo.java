// Stand-in for Firebase A/B testing's AbtExperimentInfo under a renamed name (outside service, not available here).
package abtesting;

public class ExperimentInfo {
    public static final Object REQUIRED_KEYS = new String[0];
    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, java.util.Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
    }
    public java.util.HashMap toMap() {
        return new java.util.HashMap();
    }
    public static void validate(java.util.Map map) throws AbTestingException {
    }
    public static ExperimentInfo fromMap(java.util.Map map) throws AbTestingException {
        return null;
    }
}
