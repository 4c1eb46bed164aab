/*
 * Static wrappers that set the frame rate and sample MIME type on a TrackChangeEvent builder, plus
 * a test for whether a failed service start was a foreground start refusal.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.TrackChangeEvent;

public final class TrackEventHelper {
    public static void setVideoFrameRate(final TrackChangeEvent.Builder builder, final float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setSampleMimeType(final TrackChangeEvent.Builder builder, final String str) {
        builder.setSampleMimeType(str);
    }

    public static boolean isForegroundStartBlocked(IllegalStateException illegalStateException) {
        // A null exception gives false, since instanceof is false for null.
        return illegalStateException instanceof ForegroundServiceStartNotAllowedException;
    }
}
