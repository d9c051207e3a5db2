// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package base;

public class Component {
    public Object host;
    public Component() {
    }
}
