/*
 * Sets the track state of a track change event builder to the fixed code 1.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeHelper {
    public static final void setTrackStateActive(TrackChangeEvent.Builder builder) {
					builder.setTrackState(1);
				}
}
