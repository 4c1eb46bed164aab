/*
 * Keeps the status icon and relative date of an incoming image row in step with a MessageModel.
 * setMessage stores the model and sets bit 0 of mDirtyFlags, invalidateAll sets bit 1, and each
 * then asks for a rebind. executeBindings later takes and clears the flags under the object lock
 * and pushes fresh values to the two bound views. The image view in slot 3 is only looked up and
 * is never written by this class.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.util.extension.ImageViewExtensionKt;

public class RowChatImageOtherBindingImpl extends RowChatImageOtherBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get their own slot; imgMessage goes in
        // slot 3, which the private constructor casts to AdjustableImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMessage, 3);
    }

    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public RowChatImageOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowChatImageOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.dalratix.app.view.widget.AdjustableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgMessageStatus.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1 alone, so the first pass binds both views even if
        // setMessage is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setMessage arriving during this pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageModel mMessage = this.mMessage;
        long messageDirty = dirtyFlags & 3L;
        String relativeDate;
        int messageStatusIcon;
        // A null message leaves the date null and the icon 0. Example: flags of 3 after
        // construction plus setMessage give 3 & 3 = 3, so both getters run.
        if (messageDirty != 0L && mMessage != null) {
            relativeDate = mMessage.getRelativeDate(getRoot().getContext());
            messageStatusIcon = mMessage.getMessageStatusIcon();
        } else {
            relativeDate = null;
            messageStatusIcon = 0;
        }
        if (messageDirty != 0L) {
            ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageStatusIcon);
            TextViewBindingAdapter.setText(this.txtDate, relativeDate);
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
        notifyPropertyChanged(5);
        // The field is assigned before the lock is taken, so the pass that runs reads whichever
        // model was set last.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setMessage((MessageModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
