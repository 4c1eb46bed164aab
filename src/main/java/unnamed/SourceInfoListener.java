/*
 * Holds a single MediaSourceList, fixed at construction, and reacts to media source refreshes for
 * it.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Forwards source info refreshes as playlist update requests.
 */
public final class SourceInfoListener implements MediaSource.MediaSourceCaller {
    public final MediaSourceList mediaSourceList;

    public SourceInfoListener(MediaSourceList mediaSourceList) {
        this.mediaSourceList = mediaSourceList;
    }

    @Override // androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller
    public final void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        // Ignores the source and timeline, so every refresh calls onPlaylistUpdateRequested on the
        // list's e field.
        this.mediaSourceList.e.onPlaylistUpdateRequested();
    }
}
