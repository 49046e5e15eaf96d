// Stand-in for Firebase datatransport's job service (not served): no job runs without it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends the job unrun; the real service runs it.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
