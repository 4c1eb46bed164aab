/*
 * Two static forwarders: one registers a receiver with a fixed flags value of 4, and the other
 * returns the binder a JobIntentService worker exposes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, 4);
    }

    public static IBinder binderOf(JobIntentService.e worker) {
        return worker.getBinder();
    }
}
