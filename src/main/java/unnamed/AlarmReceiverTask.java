package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Reading the static field runs the receiver's class initialization if it has not run yet, unless
 * the field is a compile-time constant.
 */
public final class AlarmReceiverTask implements Runnable {
  @Override
  public final void run() {
    // The field is only read; its value is not used.
    int value = AlarmManagerSchedulerBroadcastReceiver.a;
  }
}
