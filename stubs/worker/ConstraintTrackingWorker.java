// Stand-in for WorkManager's ConstraintTrackingWorker as R8 left it (lock y, stopped flag z, future A); only compiled here.
package worker;

public class ConstraintTrackingWorker {
    public final Object y = new Object();
    public boolean z;
    public final Future A = new Future();
    public static class Future {
        /**
         * Empty here, so nothing completes; a real settable future completes on set.
         */
        public void set(Object value) {
        }
        public void setFuture(future.ListenableResult result) {
        }
    }
}
