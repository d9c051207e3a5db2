// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package base;

public class Component {
    public Object host;
}
