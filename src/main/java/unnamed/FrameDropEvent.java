/*
 * Captures one dropped-frames report so a ListenerSet can replay it to its analytics listeners.
 * invoke passes the stored event time, frame count and elapsed milliseconds to
 * onDroppedVideoFrames unchanged.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FrameDropEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int frameCount;
    public final long elapsedMs;

    public FrameDropEvent(AnalyticsListener.EventTime eventTime, int frameCount, long elapsedMs) {
        this.eventTime = eventTime;
        this.frameCount = frameCount;
        this.elapsedMs = elapsedMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        long elapsedMs = this.elapsedMs;
        ((AnalyticsListener) obj).onDroppedVideoFrames(this.eventTime, this.frameCount, elapsedMs);
    }
}
