/*
 * Concrete binding for row_card_transaction that resolves the views and tracks pending rebinds in
 * a dirty-flag word. The static sViewsWithIds table gives each of ten view ids a slot from 1 to
 * 10. mapBindings fills an 11-slot array with the root in slot 0, and the private constructor
 * casts each slot into the matching base-class field. invalidateAll sets a flag and requests a
 * rebind, executeBindings clears the flags without writing to any view, and setTransaction only
 * stores the model.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class RowCardTransactionBindingImpl extends RowCardTransactionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, amount is put
        // at 4 here and read from bindings[4].
        sViewsWithIds.put(R.id.whiteLayer, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.btnShowHideDesc, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.iconTime, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.iconDate, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.transactionDesc, 10);
    }

    public RowCardTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RowCardTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to this binding.
        this.bgParent.setTag(null);
        setRootTag(root);
        // Forces one initial pass: mDirtyFlags, all ones from its initializer, becomes 0x2 and a
        // rebind is requested.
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
        // Variable id 10 is routed to setTransaction; any other id returns false, so the caller
        // knows it was not consumed.
        if (10 == variableId) {
            setTransaction((ir.dalratix.app.model.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable ir.dalratix.app.model.TransactionModel Transaction) {
        this.mTransaction = Transaction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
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
}
