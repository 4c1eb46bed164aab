/*
 * Caller registered for one child source of a composite media source. Each timeline refresh from
 * that child goes to the composite together with the child id fixed at construction, so the
 * composite can tell which child changed.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class ChildSourceInfoForwarder implements MediaSource.MediaSourceCaller {
   public final CompositeMediaSource sourceComposite;
   public final Object childId;

   public ChildSourceInfoForwarder(CompositeMediaSource sourceComposite, Object childId) {
      this.sourceComposite = sourceComposite;
      this.childId = childId;
   }

   @Override
   public final void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
      this.sourceComposite.onChildSourceInfoRefreshed(this.childId, source, timeline);
   }
}
