// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class JobCallback {
    public void onJobFinished(android.app.job.JobParameters p0) { }
}
