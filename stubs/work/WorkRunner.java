// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkRunner {
    public static String TAG;
    public ListenableFuture innerFuture;
    public worklog.WorkResult result;
    public model.WorkSpec spec;
    public ListenableWorker worker;
    public void finish() { }
}
