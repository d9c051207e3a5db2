// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package trackers;

import java.util.LinkedHashSet;

public class TrackerHub {
    public static String TAG;
    public Object currentState;
    public LinkedHashSet listeners;
    public Object lock;
    public Object getInitialState() { return null; }
    public void removeListener(work.constraints.controllers.ConstraintController p0) { }
    public void startTracking() { }
}
