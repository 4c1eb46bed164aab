/*
 * Concrete binding for row_default_amount that shows num in the root TextView through the
 * currency_format string resource. setNum stores the value, sets dirty flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock, then formats and writes the text when either flag is set.
 */
package ir.dalratix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;

public class RowDefaultAmountBindingImpl extends RowDefaultAmountBinding  {

    public RowDefaultAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the only bound view is the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowDefaultAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.parent.setTag(null);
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
        // Variable id 7 is the same id setNum reports through notifyPropertyChanged; any other id
        // is ignored and false tells the caller it was not handled.
        if (7 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared under the lock, so a setNum that arrives while the
            // text is being formatted raises a fresh flag and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String num = mNum;
        String parentAndroidStringCurrencyFormatNum = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is formatted even though num is still null; after setNum the flags are 0x1 and the
        // same test passes again.
        if ((dirtyFlags & 0x3L) != 0) {



                parentAndroidStringCurrencyFormatNum = String.format(parent.getResources().getString(R.string.currency_format), num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.parent, parentAndroidStringCurrencyFormatNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
