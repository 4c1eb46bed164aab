/*
 * Packages one timeline change so a ListenerSet can deliver it to each AnalyticsListener, passing
 * the stored event time and reason unchanged; any other listener type fails the cast.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class TimelineChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int reason;

  public TimelineChangedEvent(AnalyticsListener.EventTime eventTime, int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
  }

  @Override
  public void invoke(Object listener) {
    int reason = this.reason;
    ((AnalyticsListener) listener).onTimelineChanged(eventTime, reason);
  }
}
