// Stand-in for WorkManager's SystemJobService: `i` is its log tag. This stand-in schedules work on the
// main looper, not through JobScheduler, so a job started here has nothing to run.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;
import unnamed.LogTags;

public class SystemJobService extends JobService {
    public static final String i = LogTags.create("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        // Always false here, unlike WorkManager's service, which normally starts the work and
        // returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
