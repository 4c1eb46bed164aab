/*
 * Binds a coin-transaction row layout that has no variables, so no view content is set here. The
 * class only maps views and keeps the dirty-flag bookkeeping the data binding runtime expects. The
 * public constructor collects the root and seven id-mapped views into an array. The private
 * constructor hands them to the superclass and schedules a first rebind, and executeBindings only
 * clears the flags.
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

import ir.dalratix.app.R;

public class RowCoinTransactionBindingImpl extends RowCoinTransactionBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these seven ids
     * fill slots 1 through 7.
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

    public RowCoinTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowCoinTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 3
        // goes first and slot 0 (the root layout) fifth, and reordering either side puts a view in
        // the wrong field or throws ClassCastException.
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
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
