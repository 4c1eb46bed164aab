/*
 * Concrete binding for row_lottery_tips that pushes the advantage string into the row's text view.
 * Setting advantage raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings, run later by the library, takes and clears the flags under the object lock
 * and sets the text when either bit is set. The constructor maps the views once, clears their tags
 * and calls invalidateAll, so the first pass writes the text even while advantage is still null.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;

public class RowLotteryTipsBindingImpl extends RowLotteryTipsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the bullet's id to slot 2 of the bindings array. Slot 0 is cast to the root
        // LinearLayout and slot 1 to the text view, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.icBullet, 2);
    }
    @NonNull
    public final TextView mboundView1;

    public RowLotteryTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowLotteryTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending advantage flag is replaced by the
                // full-rebind flag. executeBindings tests both bits with the same mask 0x3, so the
                // text is still written.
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
        // Any id other than 1 leaves the binding untouched and returns false, so the caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        // 1 is the binding id of the advantage variable
        if (1 == variableId) {
            setAdvantage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvantage(@Nullable String Advantage) {
        this.mAdvantage = Advantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String advantage = mAdvantage;
        // Mask 0x3 covers both bits. After setAdvantage alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either gives a nonzero result, so the text is set. With
        // flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, advantage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advantage
        flag 1 (0x2L): null
    flag mapping end*/
}
