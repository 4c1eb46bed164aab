/*
 * Rx callback that hands a result or an error to one of two static ChatCore methods, chosen by
 * kind.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.reaction.Reaction;
import com.fennolin.podchat.chat.reaction.request.ReactionListRequest;

import rx.functions.Action1;

public final class ReactionCallback implements Action1 {
    public final int kind;
    public final ChatCore core;

    public final Object payload;


    public ReactionCallback(ChatCore core, Object payload, int kind) {
        this.kind = kind;
        this.core = core;
        this.payload = payload;
    }

    @Override
    public final void call(Object p0) {
        // Kind 0 treats payload as the ReactionListRequest and the argument as its
        // ReactionResponse, then calls V0. Any other kind treats payload as a String and the
        // argument as a Throwable for b0, so a mismatched payload throws ClassCastException.
        switch (kind) {
            case 0:
                ChatCore.V0(core, (ReactionListRequest) payload, (Reaction.ReactionResponse) p0);
                break;
            default:
                ChatCore.b0(core, (String) payload, (Throwable) p0);
                break;
        }
    }
}
