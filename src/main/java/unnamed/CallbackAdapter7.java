/*
 * One class serves four callback interfaces, and each of them forwards to a single stored target
 * whose class depends on the interface in use. attachCompleter is the only method that reads type.
 * Type 0 resolves a future from a trusted web service connection's state, and any other type hands
 * an AtomicReference target to EncoderImpl. The other three methods ignore type and cast target to
 * an EventListener, LoadingState or Recorder, so an instance is only valid for the interface that
 * its target matches.
 */
package unnamed;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackAdapter7 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, SurfaceRequest.TransformationInfoListener, EventListener.Factory {
    public final int type;
    public final Object target;

    public CallbackAdapter7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        // Type 0 expects a TrustedWebServiceConnection target, and every other value expects an
        // AtomicReference.
        switch (this.type) {
            case 0:
                TrustedWebServiceConnection trustedWebServiceConnection = (TrustedWebServiceConnection) this.target;
                int i = trustedWebServiceConnection.state;
                // State 0 queues the completer in completers instead of completing it now. State 1
                // completes it with the held connection, states 2 and 3 fail, and any other value
                // is rejected.
                if (i == 0) {
                    trustedWebServiceConnection.completers.add(completer);
                } else if (i == 1) {
                    TrustedWebActivityServiceConnection trustedWebActivityServiceConnection = trustedWebServiceConnection.connection;
                    // State 1 with no connection is treated as inconsistent, and the attach fails
                    // instead of completing with null.
                    if (trustedWebActivityServiceConnection == null) {
                        throw new IllegalStateException("ConnectionHolder state is incorrect.");
                    }
                    completer.set(trustedWebActivityServiceConnection);
                } else if (i != 2) {
                    if (i != 3) {
                        throw new IllegalStateException("Connection state is invalid");
                    }
                    // State 3 rethrows the stored exception as it is, so the caller sees the
                    // original failure.
                    throw trustedWebServiceConnection.exception;
                } else {
                    throw new IllegalStateException("Service has been disconnected.");
                }
                // Only states 0 and 1 reach this line; the string serves only as a label for the
                // future.
                return "ConnectionHolder, state = " + trustedWebServiceConnection.state;
            default:
                return EncoderImpl.n((AtomicReference) this.target, completer);
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Ignores type; target must be an EventListener, and it goes to Util.a together with the
        // call.
        return Util.a((EventListener) this.target, call);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each player listener that ListenerSet passes in gets the target LoadingState's current
        // playerError.
        LoadingState loadingState = (LoadingState) this.target;
        ((Player.Listener) listener).onPlayerErrorChanged(loadingState.playerError);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Ignores type and passes the Recorder target and the new info to Recorder.m.
        Recorder.m((Recorder) this.target, transformationInfo);
    }
}
