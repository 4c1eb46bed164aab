/*
 * Concrete binding for the transaction row. Construction maps the layout's views into a six-slot
 * array and passes them to the parent constructor. It then marks the binding dirty and requests a
 * rebind. setTransaction only stores the model and executeBindings only clears the dirty flags, so
 * no view content is written here.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;

public class RowAllowanceTransactionBindingImpl extends RowAllowanceTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings. Slot 0 is the
        // root, so the five entries fill slots 1 to 5. For example, R.id.amount maps to 3, and
        // bindings[3] becomes the amount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusIcon, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.date, 5);
    }

    public RowAllowanceTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the slot total: the root plus the five mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private RowAllowanceTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // parent is the root view from slot 0, and its tag is cleared once the views have been
        // mapped.
        this.parent.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag bit instead of zero so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only variable id 10 is accepted, and its value must be a TransactionModel or null or the
        // cast throws. Any other id returns false.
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
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mTransaction = Transaction;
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
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to a single bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
