/*
 * Binds a target and a serializable argument for two callbacks. As a future resolver it passes
 * them with the completer to SurfaceRequest. As an Rx function it passes them with the history
 * response to ChatCore. The casts fail if the instance was built for the other use.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.messge.MessageManager;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Func1;

public final class ChatHistoryCallback implements Func1, CallbackToFutureAdapter.Resolver {
    public final Serializable argument;
    public final Object target;

    /**
     * The constructor takes the argument first and the target second, which is the reverse of the
     * field order.
     */
    public ChatHistoryCallback(Serializable serializable, Object obj) {
        this.target = obj;
        this.argument = serializable;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SurfaceRequest.g((SurfaceRequest) this.target, (AtomicReference) this.argument, completer);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return ChatCore.m((ChatCore) this.target, (String) this.argument, (MessageManager.HistoryResponse) obj);
    }
}
