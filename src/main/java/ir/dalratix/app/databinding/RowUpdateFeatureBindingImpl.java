/*
 * Puts one string onto the feature row's single text view. setFeature or setVariable with id 3
 * store the string, set dirty bit 0x1 and request a rebind. executeBindings takes the bits under
 * the lock and writes the string to txtNewFeatures when bit 0x1 or 0x2 is set. The constructor
 * calls invalidateAll, which sets 0x2 and so forces the first write.
 */
package ir.dalratix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowUpdateFeatureBindingImpl extends RowUpdateFeatureBinding {

    public RowUpdateFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: slot 0 is the LinearLayout root and slot 1 is the text view.
        // There are no untagged ids, so the extra-ids map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowUpdateFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tag now that the view has been found.
        this.txtNewFeatures.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so its 0x2 replaces the all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any earlier bits are folded into this one full invalidate.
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
        // Only id 3 is handled, and a non-String value throws ClassCastException; other ids return
        // false.
        if (3 == variableId) {
            setFeature((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeature(@Nullable String Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing before the view work means a setFeature during the pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String feature = mFeature;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null feature is passed on as is, so the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewFeatures, feature);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
