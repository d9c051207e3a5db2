// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

import java.util.ArrayList;
import java.util.HashMap;

public class ConstraintTracker implements work.constraints.controllers.ConstraintListener {
    public static String TAG;
    public ConstraintsCallback callback;
    public constraints.ConstraintTracker.Listener listener;
    public Object lock;
    public HashMap trackedById;
    public ArrayList trackedEntries;
    public boolean areAllConstraintsMet(String p0) { return false; }
    public static class Listener {
        public Listener() {
        }
        public void onConstraintsChanged(Object p0) { }
    }
}
