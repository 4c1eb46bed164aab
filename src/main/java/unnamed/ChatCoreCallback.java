/*
 * Routes a single RxJava callback to one of two ChatCore handlers, passing along the stored core
 * and token. Kind 0 hands the argument to d1 as a Throwable, and every other kind hands it to Q as
 * a Retrofit Response.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import retrofit2.Response;

import rx.functions.Action1;

public final class ChatCoreCallback implements Action1 {
    public final int kind;
    public final ChatCore core;
    public final String token;

    public ChatCoreCallback(int index, ChatCore chatCore, String token) {
        this.kind = index;
        this.core = chatCore;
        this.token = token;
    }

    @Override
    public final void call(Object obj) {
        // Any nonzero kind takes the Q path, so its argument must be a Response or the cast fails.
        switch (this.kind) {
            case 0:
                ChatCore.d1(this.core, this.token, (Throwable) obj);
                break;
            default:
                ChatCore.Q(this.core, this.token, (Response) obj);
                break;
        }
    }
}
