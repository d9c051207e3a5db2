// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

public class ConstraintTracker extends work.constraints.controllers.ConstraintListener {
    public static Object TAG;
    public constraints.ConstraintsCallback callback;
    public Object listener;
    public Object lock;
    public Object trackedById;
    public Object trackedEntries;
    public ConstraintTracker() {
    }
    public boolean areAllConstraintsMet(java.lang.String p0) { return false; }
}
