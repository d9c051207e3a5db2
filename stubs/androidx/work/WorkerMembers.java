// Replacement for R8-renamed members of androidx.work.Worker (x: mFuture); hands on to the real library.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerMembers {
    // worker.x
    public static SettableFuture<ListenableWorker.Result> x(Worker worker) {
        return worker.mFuture;
    }
}
