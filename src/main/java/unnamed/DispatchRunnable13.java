/*
 * A Runnable that performs one of three deferred actions on its target, chosen by type. Type 0
 * clears a location transport's f field and then calls its onLocationChanged with a null location.
 * Type 1 calls k on the target, and any other type passes the target to PreloadMediaSource.a.
 */
package unnamed;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchRunnable13 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable13(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LocationManagerCompat.f transport = (LocationManagerCompat.f) this.target;
                // f is cleared before the callback runs, so the callback already sees it as null.
                transport.f = null;
                transport.onLocationChanged((Location) null);
                return;
            case 1:
                ((androidx.media3.ui.a_2) this.target).k();
                return;
            default:
                PreloadMediaSource.a((PreloadMediaSource) this.target);
                return;
        }
    }
}
