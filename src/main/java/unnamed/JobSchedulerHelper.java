/*
 * Helpers around the job scheduler: a fixed thirty-minute default interval, and enqueueing a work
 * item onto the job described by jobInfo.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

import java.time.Duration;

public final class JobSchedulerHelper {

  public static Duration getDefaultInterval() {
    return Duration.ofMinutes(30);
  }

  public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem work) {
    jobScheduler.enqueue(jobInfo, work);
  }
}
