/*
 * Runnable that, when run, hands the manager, a target and a ChatResponse to one of two static
 * ChatListenerManager methods chosen by kind.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListener;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerNotifier implements Runnable {
    public final int kind;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    /**
     * Holds a String for kind 0 and a ChatListener for any other kind. run casts it to match, so a
     * mismatched type throws ClassCastException.
     */
    public final Object target;


    public ChatListenerNotifier(ChatListenerManager manager, Object target, ChatResponse response, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.target = target;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatListenerManager.p0(manager, (String) target, response);
                break;
            default:
                ChatListenerManager.W0(manager, (ChatListener) target, response);
                break;
        }
    }
}
