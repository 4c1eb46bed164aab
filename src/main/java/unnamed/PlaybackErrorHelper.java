/*
 * Static helpers around Android platform types, including one that creates a new, empty
 * PlaybackErrorEvent.Builder for media metrics reporting.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorHelper {
    public static void logErrorMessage(ForegroundServiceStartNotAllowedException exception) {
      exception.getMessage();
    }

    public static PlaybackErrorEvent.Builder newBuilder() {
      return new PlaybackErrorEvent.Builder();
    }

    public static void reset() {}
}
