/*
 * Runnable that carries a kind code, a target and an argument, and on run casts the pair to the
 * types that kind expects and makes one call. Kinds 0 and 1 go to surface and encoder helpers,
 * kind 2 sends a location start notification, kinds 3 and 4 go to message database helpers, kind 5
 * goes to a picture-taking manager, and any other kind reports a video codec error.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.location.LocationManagerCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types are checked only by the casts, so a kind paired with the wrong objects fails with
        // ClassCastException when run, not when constructed.
        switch (this.kind) {
            case 0:
                DeferrableSurface.c((String) this.argument, (DeferrableSurface) this.target);
                return;
            case 1:
                EncoderImpl.m((EncoderImpl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 2: {
                LocationManagerCompat.n transport = (LocationManagerCompat.n) this.target;
                Executor executor = (Executor) this.argument;
                // Only notify if the transport is still bound to this executor
                if (transport.b == executor) {
                    transport.a.onStarted();
                }
                return;
            }
            case 3:
                MessageDatabaseHelper.y((MessageDatabaseHelper) this.target, (com.fennolin.podchat.mainmodel.Thread) this.argument);
                return;
            case 4:
                MessageDatabaseHelper.A0((MessageDatabaseHelper) this.target, (ArrayList) this.argument);
                return;
            case 5:
                TakePictureManager.b((TakePictureManager) this.target, (RequestWithCallback) this.argument);
                return;
            default:
                // Every kind outside 0 to 5, negatives included, reaches this branch, which hands
                // the exception to onVideoCodecError on the dispatcher's b.
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.target;
                Util.castNonNull(eventDispatcher.b).onVideoCodecError((Exception) this.argument);
                return;
        }
    }
}
