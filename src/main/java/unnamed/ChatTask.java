/*
 * Defers one of three chat callbacks into a Runnable. When run executes, kind selects the static
 * method, and target, payload and response are cast to that method's parameter types. Kinds 0 and
 * 1 pass a String payload and a ChatResponse to the listener manager. Any other kind passes a
 * PodChatException and a ChatMessage to the chat core.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.util.PodChatException;

import java.io.Serializable;

public final class ChatTask implements Runnable {

        public final int kind;
        public final Object target;
        public final Serializable payload;
        public final Object response;

        /**
         * Parameter order differs from field order: payload comes before target.
         */
        public ChatTask(int kind, Serializable payload, Object target, Object response) {
            this.kind = kind;
            this.target = target;
            this.payload = payload;
            this.response = response;
        }

        @Override
        public final void run() {
            switch (kind) {
                case 0:
                    ChatListenerManager.T((ChatListenerManager) this.target, (String) this.payload, (ChatResponse) this.response);
                    return;
                case 1:
                    ChatListenerManager.B0((ChatListenerManager) this.target, (String) this.payload, (ChatResponse) this.response);
                    return;
                default:
                    ChatCore.l0((ChatCore) this.target, (PodChatException) this.payload, (ChatMessage) this.response);
                    return;
            }
        }
    }
