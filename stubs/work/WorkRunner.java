// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class WorkRunner {
    public static String TAG;
    public com.google.common.util.concurrent.ListenableFuture innerFuture;
    public worklog.WorkResult result;
    public model.WorkSpec spec;
    public androidx.work.ListenableWorker worker;
    public void finish() { }
}
