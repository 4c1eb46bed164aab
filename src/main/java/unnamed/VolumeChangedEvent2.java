/*
 * Captured listener event that calls onVolumeChanged with the stored event time and volume on the
 * analytics listener it is invoked with.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VolumeChangedEvent2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final float volume;

    public VolumeChangedEvent2(AnalyticsListener.EventTime eventTime, float volume) {
        this.eventTime = eventTime;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener arrives untyped and is cast, so any other listener type throws
        // ClassCastException.
        float volume = this.volume;
        ((AnalyticsListener)listener).onVolumeChanged(this.eventTime, volume);
    }
}
