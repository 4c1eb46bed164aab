/*
 * Long-click handler that passes the bound message's id and a false flag to the chat adapter, and
 * returns the adapter's result.
 */
package unnamed;

import android.view.View;

import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.view.adapter.SupportChatAdapter;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final SupportChatAdapter adapter;
    public final MessageModel message;

    public MessageLongClickListener(SupportChatAdapter adapter, MessageModel message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        long id = this.message.getId();
        // A true result marks the long click as handled for the view.
        return this.adapter.handleLongClick(id, false);
    }
}
