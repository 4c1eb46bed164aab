/*
 * Holds the arguments of a media item transition so that a listener set can replay them on each
 * listener; each listener must be an AnalyticsListener, or the cast throws.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class MediaItemTransitionEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final MediaItem mediaItem;
    public final int reason;

    public MediaItemTransitionEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object o) {
        ((AnalyticsListener)o).onMediaItemTransition(this.eventTime, this.mediaItem, this.reason);
    }

}
