/*
 * Wraps one of three deferred calls in a Runnable: kind chooses the call, and target, payload and
 * extra are cast to its argument types. Kind 0 reports an error string and output to the chat
 * listener manager. Kind 1 sends a DRM session manager error to a listener. Any other kind hands a
 * surface request and a time base to the recorder.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ErrorOutPut;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Constructor order is target, payload, kind, extra, which differs from the field order.
     */
    public DispatchTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatListenerManager.b((ChatListenerManager) this.target, (String) this.payload, (ErrorOutPut) this.extra);
                return;
            case 1:
                // The dispatcher supplies the window index and media period id that are sent along
                // with the exception.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.payload).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, (Exception) this.extra);
                return;
            default:
                Recorder.e((Recorder) this.target, (SurfaceRequest) this.payload, (Timebase) this.extra);
        }
    }
}
