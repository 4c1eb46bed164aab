/*
 * Runnable that defers one ChatListenerManager call, made with the stored key and response, on
 * whatever thread runs it. The call is chosen by the action code given at construction.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerTask2 implements Runnable {
    /**
     * Fixed at construction and read on each run to pick the call.
     */
    public final int action;
    public final ChatListenerManager manager;
    public final String key;
    public final ChatResponse response;

    public ChatListenerTask2(ChatListenerManager chatListenerManager, String string, ChatResponse chatResponse, int action) {
        this.action = action;
        this.manager = chatListenerManager;
        this.key = string;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Only action 0 selects ChatListenerManager.r. Every other value, including negative ones,
        // goes to ChatListenerManager.d1.
        switch (this.action) {
            case 0:
            {
                String key = this.key;
                ChatResponse chatResponse = this.response;
                ChatListenerManager.r(this.manager, key, chatResponse);
                return;
            }
            default:
            {
                String key = this.key;
                ChatResponse chatResponse = this.response;
                ChatListenerManager.d1(this.manager, key, chatResponse);
                return;
            }
        }
    }
}
