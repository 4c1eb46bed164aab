/*
 * Binds one MemberModel to a transfer-destination row, showing its avatar image and relative name.
 * A change goes through setTransfer or setVariable, which store the model, mark bit 0x1 and ask
 * for a rebind. executeBindings then takes and clears the dirty bits under the instance lock. It
 * reads the model's avatar, gender, user type and relative name, and pushes them to the image and
 * the text view. Bit 0x2 is set only by invalidateAll, which the constructor calls; it also
 * applies bindSelectable to the name text.
 */
package ir.dalratix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;
import ir.dalratix.app.model.MemberModel;

public class RowTransferDestinationBindingImpl extends RowTransferDestinationBinding  {

    /**
     * Lists views that carry no binding tag, with the bindings-array slot each goes into;
     * selectedAvatar lands in slot 3, which the constructor hands to the superclass as a plain
     * View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedAvatar, 3);
    }

    /**
     * Bit 0x1 means the transfer model changed and 0x2 means a full invalidate. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView txtRelativeName;

    public RowTransferDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root: slots 0 to 2 come from tagged views and slot
        // 3 comes through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowTransferDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tag each mapped view carried, so the tag is free once the view has been
        // found.
        this.imgAvatar.setTag(null);
        this.txtRelativeName = (android.widget.TextView) bindings[2];
        this.txtRelativeName.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings runs every block, including the one-time
        // bindSelectable call.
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
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and the value is cast to MemberModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setTransfer((MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable MemberModel Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock: a setTransfer that arrives during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferImageImgAvatarAndroidStringAvatar = null;
        model.Gender transferGenderImgAvatarAndroidBackgroundRandColor = null;
        java.lang.String transferRelativeNameTxtRelativeNameAndroidTextGetTransferRelativeNameContextGetRoot = null;
        model.UserType transferUserTypeImgAvatarAndroidBackgroundRandColorImgAvatarAndroidStringBooleanAndroidDrawableBBoolean = null;
        ir.dalratix.app.model.MemberModel transfer = mTransfer;

        // Runs when either bit is set. For example, 0x2 & 0x3 = 2 after invalidateAll, and 0x1 &
        // 0x3 = 1 after setTransfer.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the image and text are reset
                // rather than left with stale data.
                if (transfer != null) {
                    // read transfer.avatar
                    transferImageImgAvatarAndroidStringAvatar = transfer.getAvatar();
                    // read transfer.gender
                    transferGenderImgAvatarAndroidBackgroundRandColor = transfer.getGender();
                    // read transfer.userType
                    transferUserTypeImgAvatarAndroidBackgroundRandColorImgAvatarAndroidStringBooleanAndroidDrawableBBoolean = transfer.getUserType();
                    // read transfer.getRelativeName(getRoot().getContext())
                    transferRelativeNameTxtRelativeNameAndroidTextGetTransferRelativeNameContextGetRoot = transfer.getRelativeName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string, user type and gender are passed together, so the image binding
            // gets all three from the same model snapshot.
            ir.dalratix.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgAvatar, transferImageImgAvatarAndroidStringAvatar, false, true, false, 0f, null, transferUserTypeImgAvatarAndroidBackgroundRandColorImgAvatarAndroidStringBooleanAndroidDrawableBBoolean, transferGenderImgAvatarAndroidBackgroundRandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRelativeName, transferRelativeNameTxtRelativeNameAndroidTextGetTransferRelativeNameContextGetRoot);
        }
        // Tests only 0x2. A plain setTransfer gives 0x1 & 0x2 = 0, so bindSelectable is not
        // applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.txtRelativeName, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): transfer
        flag 1 (0x2L): null
    flag mapping end*/
}
