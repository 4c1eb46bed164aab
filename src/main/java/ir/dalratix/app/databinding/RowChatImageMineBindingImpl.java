/*
 * Concrete binding for row_chat_image_mine that shows a message's relative date and status icon.
 * mapBindings fills five slots: 0 is the root ConstraintLayout, 1 and 2 are the status icon and
 * date views, and 3 and 4 come from the id table. setMessage stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the bits, then pushes both values
 * when any bit is set.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class RowChatImageMineBindingImpl extends RowChatImageMineBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are located by id; mapBindings fills slots 1 and 2 on its own.
        sViewsWithIds.put(R.id.imgMessage, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
    }

    public RowChatImageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowChatImageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ir.dalratix.app.view.widget.AdjustableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the two bound views and the root before setRootTag stores this
        // binding on the root.
        this.imgMessageStatus.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setMessage; other ids return false.
        if (5 == variableId) {
            setMessage((ir.dalratix.app.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable ir.dalratix.app.model.MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.dalratix.app.model.MessageModel message = mMessage;
        int messageMessageStatusIcon = 0;
        java.lang.String messageRelativeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the icon at 0 and the date at null, and those defaults are
                // still passed to the views below.
                if (message != null) {
                    // read message.getRelativeDate(getRoot().getContext())
                    messageRelativeDate = message.getRelativeDate(getRoot().getContext());
                    // read message.messageStatusIcon
                    messageMessageStatusIcon = message.getMessageStatusIcon();
                }
        }
        // The writes use the same 0x3 test as the reads, so both happen together; after setMessage
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. imgMessage and btnRetry get nothing here.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.dalratix.app.util.extension.ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageMessageStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, messageRelativeDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
