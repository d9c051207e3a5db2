// Stand-in for a Google Mobile Ads / UMP internal class that the copied code names in this package (outside service, not available here).
package tasks;

public class ActionCallable implements java.util.concurrent.Callable {
    public ActionCallable() {
    }
    public ActionCallable(consent.ActionHandler p0, String p1, org.json.JSONObject p2, int p3) {
    }
    public Object call() { return false; }
}
