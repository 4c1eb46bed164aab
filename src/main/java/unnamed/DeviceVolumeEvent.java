/*
 * Holds one device-volume change (event time, volume and mute flag) and hands it to each analytics
 * listener that a ListenerSet passes to invoke.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DeviceVolumeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int volume;
    public final boolean muted;

    /**
     * The values are stored as given, with no range check on volume.
     */
    public DeviceVolumeEvent(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        this.eventTime = eventTime;
        this.volume = volume;
        this.muted = muted;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onDeviceVolumeChanged(this.eventTime, this.volume, this.muted);
    }
}
