/*
 * Finish callback for a pending-intent send that first blocks until the waiter's c.await()
 * returns, then forwards the result to the waiter's stored listener e at most once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.PendingIntentCompat;

public final class PendingIntentFinishedListener implements PendingIntent.OnFinished {
    public final PendingIntentCompat.b waiter;

    public PendingIntentFinishedListener(PendingIntentCompat.b waiter) {
        this.waiter = waiter;
    }

    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int i, String str, Bundle bundle) {
        PendingIntentCompat.b waiter = this.waiter;
        // Throws a NullPointerException here if the listener was built with a null waiter.
        waiter.getClass();
        boolean interrupted = false;
        // Wait uninterruptibly, restoring the interrupt flag afterwards
        while (true) {
            try {
                waiter.c.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        PendingIntent.OnFinished onFinished = waiter.e;
        if (onFinished != null) {
            onFinished.onSendFinished(pendingIntent, intent, i, str, bundle);
            // Clearing e after forwarding means a repeated finish on this waiter does not reach
            // the listener again.
            waiter.e = null;
        }
    }
}
