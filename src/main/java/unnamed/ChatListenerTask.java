/*
 * Runnable that carries a manager, a response and a type code. When run, it passes the manager and
 * response to one of three static ChatListenerManager methods, chosen by that code.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerTask implements Runnable {
    public final int type;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerTask(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.type = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 selects dispatchResponse and 1 selects deliverResponse. Any other value, including
        // negatives, falls through to forwardResponse.
        switch (this.type) {
            case 0:
                ChatListenerManager.dispatchResponse(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.deliverResponse(this.manager, this.response);
                return;
            default:
                ChatListenerManager.forwardResponse(this.manager, this.response);
                return;
        }
    }
}
