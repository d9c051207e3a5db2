// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package tasks;

public class ActionCallable {
    public ActionCallable() {
    }
    public ActionCallable(consent.ActionHandler p0, java.lang.String p1, org.json.JSONObject p2, int p3) {
    }
}
