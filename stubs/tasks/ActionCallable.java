// Stand-in for a Google Mobile Ads / UMP internal class that the copied code names in this package (outside service, not available here).
package tasks;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class ActionCallable implements Callable {
    public ActionCallable() {
    }
    public ActionCallable(consent.ActionHandler p0, String p1, JSONObject p2, int p3) {
    }
    public Object call() { return false; }
}
