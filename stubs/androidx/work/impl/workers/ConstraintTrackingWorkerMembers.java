// Replacement for R8-inlined androidx.work.impl.workers.ConstraintTrackingWorker.setupAndRunConstraintTrackingWork; hands on to the real library.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorkerMembers {
    public static void setupAndRunConstraintTrackingWork(ConstraintTrackingWorker worker) {
        worker.setupAndRunConstraintTrackingWork();
    }
}
