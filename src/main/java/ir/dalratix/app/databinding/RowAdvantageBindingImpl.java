/*
 * Implements the advantage row binding by tracking which inputs changed in two dirty-flag bits and
 * writing the advantage text into the row's TextView when bindings run. The constructor maps the
 * inflated views into three slots, stores them and marks the binding dirty. setAdvantage or
 * setVariable record a change and request a rebind, and executeBindings later consumes the flags
 * and updates the view. Flag reads and writes happen under a lock on this object.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class RowAdvantageBindingImpl extends RowAdvantageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icBullet is the only entry here and goes to slot 2; with the root at slot 0 and the
        // TextView at slot 1, mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.icBullet, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public RowAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings writes the current advantage, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // both bits together.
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
        // Only variable id 1, the same id passed to notifyPropertyChanged in setAdvantage, is
        // accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdvantage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvantage(@Nullable java.lang.String Advantage) {
        this.mAdvantage = Advantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the super constructor was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setAdvantage arriving during the
            // view update marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String advantage = mAdvantage;

        // 0x3 covers both bits. Example: after setAdvantage the flags are 0x1, and 0x1 & 0x3 is 1,
        // so setText runs; with no change since the last pass the flags are 0 and nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advantage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advantage
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
