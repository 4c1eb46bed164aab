/*
 * Binds one chat row layout to a MessageModel. The constructor maps the inflated views into an
 * array, hands them to the base class and marks the binding dirty so that the first rebind fills
 * the row. setMessage stores the model and sets a dirty bit. executeBindings later copies and
 * clears the bits under the object lock, then writes the message's relative date into txtDate and
 * its status icon into imgMessageStatus. Only those two views receive bound values; the other five
 * are looked up by id and passed on unchanged.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MessageModel;
import ir.dalratix.app.util.extension.ImageViewExtensionKt;
import ir.dalratix.app.view.widget.AdjustableImageView;

public class RowChatVideoBankingBindingImpl extends RowChatVideoBankingBinding  {

    /**
     * Maps layout ids to slots of the 8-entry bindings array. Slot 0 is the root, and slots 1 and
     * 2 are missing from the table because mapBindings finds those two views by their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.btnDigitalBanking, 6);
        sViewsWithIds.put(R.id.buttonAligner, 7);
    }

    public RowChatVideoBankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowChatVideoBankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (Space) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (AdjustableImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The binding tags were only needed so mapBindings could find these views, so they are
        // cleared once mapping is done.
        this.imgMessageStatus.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll replaces that with
        // 0x2 and schedules the first rebind.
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
        // Id 5 is the message variable, the same id passed to notifyPropertyChanged in setMessage.
        // Any other id returns false, which tells the caller the value was not applied.
        if (5 == variableId) {
            setMessage((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message as changed, and OR keeps any pending 0x2 full
            // invalidation; for example, flags are 0x2 right after construction and 0x3 after this
            // line.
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
            // Copying and resetting under the lock means a setMessage that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageGetRelativeDate = null;
        int messageGetMessageStatusIcon = 0;
        MessageModel message = mMessage;

        // Either bit (0x1 message, 0x2 full) forces recomputation. With a null message the
        // defaults stay, so txtDate gets null text and resource 0 is passed for the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // The relative date needs a Context, which is taken from the root view.
                    messageGetRelativeDate = message.getRelativeDate(getRoot().getContext());
                    messageGetMessageStatusIcon = message.getMessageStatusIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask, so any message change refreshes the icon
            // and the date together.
            ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageGetMessageStatusIcon);
            TextViewBindingAdapter.setText(this.txtDate, messageGetRelativeDate);
        }
    }
    // dirty flags: bit 0 (0x1L) message changed, bit 1 (0x2L) full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
