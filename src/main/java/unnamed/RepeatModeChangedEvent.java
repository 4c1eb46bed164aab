/*
 * Captured listener event that, when a ListenerSet invokes it, calls onRepeatModeChanged with the
 * stored event time and repeat mode on the analytics listener it is given.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class RepeatModeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int repeatMode;

    public RepeatModeChangedEvent(AnalyticsListener.EventTime eventTime, int repeatMode) {
        this.eventTime = eventTime;
        this.repeatMode = repeatMode;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener arrives untyped and is cast, so any other listener type throws
        // ClassCastException.
        int repeatMode = this.repeatMode;
        ((AnalyticsListener)listener).onRepeatModeChanged(this.eventTime, repeatMode);
    }
}
