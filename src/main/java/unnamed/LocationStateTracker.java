/*
 * Holds a Context and a LocationManager given at construction, a mutable State made of a flag and
 * a long timestamp, and a static field for one shared instance.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class LocationStateTracker {

    public static LocationStateTracker instance;
    public final Context context;
    public final LocationManager locationManager;
    public final State state = new State();

    @VisibleForTesting
    public LocationStateTracker(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * State fields start as false and 0 and are neither volatile nor guarded by a lock.
     */
    public static final class State {
        public boolean flag;
        public long timestamp;
    }
}
