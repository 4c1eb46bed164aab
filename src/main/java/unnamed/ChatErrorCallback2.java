/*
 * Rx error callback that routes a Throwable to one of two static ChatCore handlers, chosen by kind
 * and given the stored core and label.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import rx.functions.Action1;

public final class ChatErrorCallback2 implements Action1 {
    public final int kind;
    public final ChatCore core;

    public final String label;


    public ChatErrorCallback2(int kind, ChatCore core, String label) {
        this.kind = kind;
        this.core = core;
        this.label = label;
    }

    @Override
    public final void call(Object p0) {
        // Kind 0 goes to J0 and every other value to z0. The argument is cast to Throwable, so any
        // other type throws ClassCastException.
        switch (kind) {
            case 0:
                ChatCore.J0(core, label, (Throwable) p0);
                break;
            default:
                ChatCore.z0(core, label, (Throwable) p0);
                break;
        }
    }
}
