/*
 * Adapts one ChatCore and an event name to two callback shapes. As an Rx Action1 it passes the
 * received Throwable to ChatCore.C. As a FunctionalListener it forwards both work-done values to
 * ChatCore.A. Each call also passes the stored name.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.FunctionalListener;

import rx.functions.Action1;

public final class ChatCoreListener implements FunctionalListener, Action1 {
    public final ChatCore chatCore;
    public final String eventName;

    public ChatCoreListener(ChatCore chatCore, String string) {
        this.chatCore = chatCore;
        this.eventName = string;
    }

    @Override
    public void call(Object object) {
        String string = this.eventName;
        ChatCore.C(this.chatCore, string, (Throwable)object);
    }

    @Override
    public void onWorkDone(Object object, Object object2) {
        ChatCore.A(this.chatCore, this.eventName, object, object2);
    }
}
