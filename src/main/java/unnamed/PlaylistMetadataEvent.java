/*
 * Serves as two unrelated callbacks over the same two fields: as a listener event it reports a
 * playlist metadata change to an AnalyticsListener, and as a task completion listener it passes
 * the service, intent and finished task to a static helper. Which role is used decides what the
 * fields must hold.
 */
package unnamed;

import android.content.Intent;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class PlaylistMetadataEvent implements ListenerSet.Event, OnCompleteListener {
  public final Object eventTime;
  public final Object metadata;

  public PlaylistMetadataEvent(Object eventTime, Object metadata) {
    this.eventTime = eventTime;
    this.metadata = metadata;
  }

  @Override
  public void invoke(Object obj) {
    // These casts, like the one on the listener, throw ClassCastException unless the fields were
    // set up for the analytics role.
    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
    MediaMetadata metadata = (MediaMetadata) this.metadata;
    ((AnalyticsListener) obj).onPlaylistMetadataChanged(eventTime, metadata);
  }

  @Override
  public void onComplete(Task task) {
    EnhancedIntentService.b((EnhancedIntentService) eventTime, (Intent) metadata, task);
  }
}
