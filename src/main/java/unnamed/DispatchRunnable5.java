/*
 * Runnable that dispatches to one of three static handlers chosen by kind, casting the three
 * captured objects to that handler's parameter types.
 */
package unnamed;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.assistant.request_model.GetAssistantRequest;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.FunctionalListener;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes third in the argument list; the other objects must match the types that the
     * chosen case casts them to.
     */
    public DispatchRunnable5(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ChatCore chatCore = (ChatCore) this.first;
                ChatCore.G(chatCore, (GetAssistantRequest) this.second, (String) this.third);
                return;
            case 1:
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.first;
                Runnable operation = (Runnable) this.second;
                Runnable errorRunnable = (Runnable) this.third;
                DualSurfaceProcessor.a(processor, operation, errorRunnable);
                return;
            // Any kind other than 0 or 1 lands here and passes the helper, request and listener to
            // MessageDatabaseHelper.o.
            default:
                MessageDatabaseHelper helper = (MessageDatabaseHelper) this.first;
                MessageDatabaseHelper.o(helper, (GetAssistantRequest) this.second, (FunctionalListener) this.third);
                return;
        }
    }
}
