/*
 * Runnable that carries out one of three deferred actions chosen by index. It casts its two Object
 * fields to the types that action needs.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

import java.util.concurrent.CountDownLatch;

public final class TaskDispatcher implements Runnable {

    public final Object first;
    public final Object second;
    public final int index;

    public TaskDispatcher(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                Exception exception = (Exception) second;
                // Index 0 passes the exception to onAudioSinkError on the object read from the
                // dispatcher.
                Util.castNonNull(eventDispatcher.b).onAudioSinkError(exception);
                break;
            case 1:
                // Index 1 hands the manager and the response to a static method of the manager
                // class.
                ChatListenerManager.C((ChatListenerManager) first, (ChatResponse) second);
                break;
            // Any other index treats the fields as a Runnable and a CountDownLatch; a wrong
            // pairing fails with ClassCastException only when the task runs.
            default:
                Runnable command = (Runnable) first;
                CountDownLatch latch = (CountDownLatch) second;
                Threads.a(command, latch);
        }
    }

}//TaskDispatcher
