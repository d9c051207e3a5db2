// Stand-in for Firebase A/B testing's AbtExperimentInfo under a renamed name (outside service, not available here).
package abtesting;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExperimentInfo {
    public static final Object REQUIRED_KEYS = new String[0];
    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
    }
    public HashMap toMap() {
        return new HashMap();
    }
    public static void validate(Map map) throws AbTestingException {
    }
    public static ExperimentInfo fromMap(Map map) throws AbTestingException {
        // Gives null here; AbtExperimentInfo.fromMap builds one from the map.
        return null;
    }
}
