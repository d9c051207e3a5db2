// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import android.app.job.JobParameters;

public class JobCallback {
    public void onJobFinished(JobParameters p0) { }
}
