/*
 * Concrete binding for widget_message_banner. The constructor places the root, message and close
 * button into array slots and keeps the root as mboundView0 because its visibility is bound, then
 * invalidates for a first pass. setShow stores the value, sets a dirty bit under the lock and
 * requests a rebind. executeBindings takes and clears the bits and applies the visibility; the
 * message and button are only referenced.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

/**
 * Binds show to the visibility of the banner's root: shown for true, gone for false.
 */
public class WidgetMessageBannerBindingImpl extends WidgetMessageBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these two entries plus the root account for the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so it is called inside
        // this(...) and its array is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WidgetMessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mShow is still false at this point, so this first pass makes the banner GONE until
        // setShow(true) is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-refresh bit.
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
        // 14 is the variable ID for show
        if (14 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            setShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Set under the lock so the bit survives if executeBindings clears the mask
            // concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setShow(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the root
            // becomes VISIBLE. GONE rather than INVISIBLE also releases the banner's layout space.
            showViewVISIBLEViewGONE = show ? View.VISIBLE : View.GONE;
            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
