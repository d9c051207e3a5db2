// Stand-in for Firebase in-app messaging's ExperimentPayload under a renamed name (outside service, not available here).
package experiment;

public class ExperimentPayload {
    public String getExperimentId() {
        return "";
    }
    public String getVariantId() {
        return "";
    }
    public String getTriggerEvent() {
        return "";
    }
    public long getExperimentStartTimeMillis() {
        return 0L;
    }
    public long getTriggerTimeoutMillis() {
        return 0L;
    }
    public long getTimeToLiveMillis() {
        return 0L;
    }
}
