/*
 * Callback for a get-user-roles request. It keeps the chat core, the request and its key, and when
 * the work finishes it hands them with the returned object to ChatCore's static result handler.
 * The two-argument form is delegated to a helper that receives this callback.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.requestobject.RequestGetUserRoles;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

/**
 * Passes the result of a get-user-roles request back to {@link ChatCore}.
 */
public final class GetUserRolesCallback implements OnWorkDone {
    public final ChatCore chat;
    public final String key;
    public final RequestGetUserRoles request;

    public GetUserRolesCallback(ChatCore chat, RequestGetUserRoles request, String key) {
        this.chat = chat;
        this.key = key;
        this.request = request;
    }

    @Override
    public final void onWorkDone(Object jsonObject) {
        String key = this.key;
        RequestGetUserRoles request = this.request;

        // The handler gets the stored key and request, so it can match the result to the call that
        // started it.
        ChatCore.handleUserRolesResult(this.chat, key, request, jsonObject);
    }

    @Override
    public final void onWorkDone(Object data, List bytesList) {
        // The callback passes itself, so the helper can route the data and byte list back through
        // it.
        ThreadListenerHelper.onWorkDone(this, data, bytesList);
    }
}
