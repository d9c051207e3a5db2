// Stand-in for Firebase data transport's JobInfoSchedulerService (outside service, not available here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int s;
    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }
    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
