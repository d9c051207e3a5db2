// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

public class ConstraintTracker implements work.constraints.controllers.ConstraintListener {
    public static String TAG;
    public constraints.ConstraintsCallback callback;
    public constraints.ConstraintTracker.Listener listener;
    public Object lock;
    public java.util.HashMap trackedById;
    public java.util.ArrayList trackedEntries;
    public boolean areAllConstraintsMet(String p0) { return false; }
    public static class Listener {
        public Listener() {
        }
        public void onConstraintsChanged(Object p0) { }
    }
}
