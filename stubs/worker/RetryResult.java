// Stand-in for WorkManager's ListenableWorker.Result.retry() as R8 left it; only compiled here.
package worker;

public class RetryResult {
}
