// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import java.util.Map;

public class ConfigStore {
    public Map eesCache;
    public collection.LookupMap eesConfigs;
}
