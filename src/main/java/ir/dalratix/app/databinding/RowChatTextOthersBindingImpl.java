/*
 * Fills a received text row from a MessageModel: message body, relative date, status icon, reply
 * preview text and visibility, and whether the edited marker shows. setMessage stores the model
 * and raises bit 0, invalidateAll raises bit 1, and each asks for a rebind. executeBindings clears
 * the flags under the lock, reads the model once and, if either bit was set, writes every bound
 * view in one go. chatBubble and txtMessageParent are reached only through their ids and are not
 * written here.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.util.extension.ImageViewExtensionKt;

public class RowChatTextOthersBindingImpl extends RowChatTextOthersBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 6 and 7 after the bound views in 0 to 5, giving the 8
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.chatBubble, 6);
        sViewsWithIds.put(R.id.txtMessageParent, 7);
    }

    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public RowChatTextOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowChatTextOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.imgMessageStatus.setTag(null);
        this.isEdited.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.replyToMessage.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Bit 1 ensures the first pass binds every view, leaving all text null and the optional
        // views hidden when no message has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock means a concurrent setMessage is never
        // cleared without being seen; it raises a fresh bit and a later pass runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageModel mMessage = this.mMessage;
        long messageDirty = dirtyFlags & 3L;
        String relativeDate = null;
        String message = null;
        String replyMessage = null;
        int messageStatusIcon = 0;
        int replyVisibility = 0;
        int editedVisibility = 0;
        if (messageDirty != 0L) {
            boolean hasReply = false;
            boolean edited = false;
            // Without a model, both booleans remain false, so the reply preview and edited marker
            // are hidden with GONE while all text becomes null.
            if (mMessage != null) {
                relativeDate = mMessage.getRelativeDate(getRoot().getContext());
                hasReply = mMessage.hasReply();
                message = mMessage.getMessage();
                edited = mMessage.getEdited();
                replyMessage = mMessage.getReplyMessage(getRoot().getContext());
                messageStatusIcon = mMessage.getMessageStatusIcon();
            }
            if (messageDirty != 0L) {
                dirtyFlags |= hasReply ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= edited ? 32L : 16L;
            }
            // Example: an edited message without a reply yields replyVisibility GONE and
            // editedVisibility VISIBLE.
            replyVisibility = hasReply ? View.VISIBLE : View.GONE;
            editedVisibility = edited ? View.VISIBLE : View.GONE;
        }
        // There is no per-field check: any dirty bit rewrites the icon, both visibilities and all
        // three texts.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageStatusIcon);
            this.isEdited.setVisibility(editedVisibility);
            TextViewBindingAdapter.setText(this.replyToMessage, replyMessage);
            this.replyToMessage.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.txtDate, relativeDate);
            TextViewBindingAdapter.setText(this.txtMessage, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable MessageModel mMessage) {
        this.mMessage = mMessage;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers under id 5, the same id setVariable accepts for the message.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller learns this layout has no such variable; a value
        // that is not a MessageModel fails the cast.
        if (5 == variableId) {
            setMessage((MessageModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked (the local field count passed to
        // the base is 0).
        return false;
    }

}
