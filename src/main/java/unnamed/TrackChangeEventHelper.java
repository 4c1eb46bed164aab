/*
 * Static bridge that sets the language-region tag on a track change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguageRegion(language);
    }
}
