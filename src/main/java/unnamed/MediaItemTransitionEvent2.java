/*
 * ListenerSet event that passes a fixed media item and transition reason to each Player.Listener's
 * onMediaItemTransition. Every listener it is invoked on receives the same pair.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class MediaItemTransitionEvent2 implements ListenerSet.Event {
    public final MediaItem mediaItem;

    public final int reason;

    public MediaItemTransitionEvent2(MediaItem mediaItem, int reason) {
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onMediaItemTransition(this.mediaItem, this.reason);
    }
}
