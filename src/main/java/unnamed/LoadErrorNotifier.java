/*
 * Captures everything needed to report one failed media load and, when run, passes it to a
 * MediaSourceEventListener's onLoadError. The window index and media period id are not copied at
 * construction but read from the event dispatcher when run executes. That lets the Runnable be
 * handed to a handler or executor and delivered later.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Forwarded unchanged to the listener; it tells whether the load was cancelled rather than
     * simply failing.
     */
    public final boolean cancelled;

    public LoadErrorNotifier(final MediaSourceEventListener.EventDispatcher eventDispatcher, final MediaSourceEventListener listener, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean cancelled) {
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        final MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        final int windowIndex = eventDispatcher.windowIndex;
        final MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
        this.listener.onLoadError(windowIndex, mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.cancelled);
    }
}
