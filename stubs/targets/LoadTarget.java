// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package targets;

public class LoadTarget {
    public LoadTarget() {
    }
    public void onDestroy() { }
    public void onStart() { }
    public void onStop() { }
}
