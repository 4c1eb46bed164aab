/*
 * Concrete binding for row_coin_all_transaction that has no variables or expressions. It locates
 * the eight views once and keeps the dirty-flag bookkeeping the base class expects. invalidateAll
 * sets the single flag and requests a rebind, and executeBindings only clears it, so a pending
 * rebind writes nothing to the views.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;

public class RowCoinAllTransactionBindingImpl extends RowCoinAllTransactionBinding  {

    /**
     * Maps seven child ids to slots 1 to 7; slot 0 is the root, which mapBindings fills itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusIcon, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.coinCount, 3);
        sViewsWithIds.put(R.id.tvCoinCurrency, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.icDate, 6);
        sViewsWithIds.put(R.id.date, 7);
    }

    public RowCoinAllTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowCoinAllTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // The root's tag is cleared once it has been mapped, and setRootTag then attaches this
        // binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields were passed to the base), so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no expression to evaluate, so clearing the flag under the lock is all a rebind
        // does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
