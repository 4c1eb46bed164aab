/*
 * Cancellation hook that tears down a pending location request when its CancellationSignal fires.
 * It marks the request cancelled, then detaches it from the location manager and drops any pending
 * timeout.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;

public final class LocationCancelListener implements CancellationSignal.OnCancelListener {
    public final LocationManagerCompat.f listener;

    public LocationCancelListener(LocationManagerCompat.f listener) {
        this.listener = listener;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        LocationManagerCompat.f locationListener = this.listener;
        // Only the cancelled flag is guarded; the cleanup runs once, outside the lock
        synchronized (locationListener) {
            // Returns at once if the flag is already set, so repeated cancels change nothing.
            if (locationListener.e) {
                return;
            }
            locationListener.e = true;
        }
        locationListener.d = null;
        locationListener.a.removeUpdates(locationListener);
        TimeoutRunnable timeoutRunnable = locationListener.f;
        // Null when no timeout was scheduled or it has already been cleared.
        if (timeoutRunnable != null) {
            locationListener.c.removeCallbacks(timeoutRunnable);
            locationListener.f = null;
        }
    }
}
