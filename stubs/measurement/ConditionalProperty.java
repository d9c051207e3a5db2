// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class ConditionalProperty {
    public UserProperty property;
}
