// Replacement for R8-renamed androidx.work.ListenableWorker.Result.Retry; holds the real result.
package E0;

import androidx.work.ListenableWorker;

public final class l_2 {
    public final ListenableWorker.Result real = ListenableWorker.Result.retry();
}
