/*
 * Runnable that, when run, hands the stored manager and ChatResponse to one of three static
 * ChatListenerManager methods picked by kind.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerDispatch implements Runnable {
    public final int kind;
    public final ChatListenerManager manager;
    public final ChatResponse response;


    public ChatListenerDispatch(ChatListenerManager manager, ChatResponse response, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.response = response;
    }

    @Override
    public final void run() {
        // Kind 0 calls O0, kind 1 calls c1, and any other value calls t, so an unexpected kind
        // still dispatches to t.
        switch (kind) {
            case 0:
                ChatListenerManager.O0(manager, response);
                break;
            case 1:
                ChatListenerManager.c1(manager, response);
                break;
            default:
                ChatListenerManager.t(manager, response);
                break;
        }
    }
}
