/*
 * Packs three arguments and an int selector so that one Runnable class can carry either of two
 * static calls, which run only when run() is invoked.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraCaptureCallback;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

import java.util.concurrent.Executor;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the third parameter even though it is stored as kind, and the three objects
     * must match the casts that run() applies for that kind.
     */
    public DispatchRunnable6(final Object first, final Object second, int n, final Object third) {
        super();
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Every kind other than 0 takes this branch, so the objects must then be a
            // ChatListenerManager, a String and a ChatResponse.
            default:
                ChatListenerManager.h((ChatListenerManager)this.first,
                        (String)this.second, (ChatResponse)this.third);
                break;
            case 0:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl)this.first,
                        (Executor)this.second, (CameraCaptureCallback)this.third);
                break;
        }
    }
}
