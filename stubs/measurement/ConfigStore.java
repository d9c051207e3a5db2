// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class ConfigStore {
    public java.util.Map eesCache;
    public collection.LookupMap eesConfigs;
}
