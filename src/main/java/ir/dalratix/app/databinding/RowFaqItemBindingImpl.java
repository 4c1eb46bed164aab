/*
 * Concrete binding for row_faq_item that copies the answer of the current FaqModel into txtAnswer.
 * setFaq stores the model, sets dirty flag 0x1, reports variable id 2 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock, reads
 * the answer only when the model is non-null, and writes the text whenever either flag was set.
 */
package ir.dalratix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;
import ir.dalratix.app.model.FaqModel;

public class RowFaqItemBindingImpl extends RowFaqItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are listed, in slots 2 to 4; slots 0 and 1, the root and txtAnswer, are
        // not in this map, and those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowHideAnswer, 2);
        sViewsWithIds.put(R.id.rightBullet, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
    }

    public RowFaqItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowFaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass parameters, so txtAnswer takes slot 1 and
        // txtQuestion slot 4; swapping them would bind the answer into the question view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.parent.setTag(null);
        this.txtAnswer.setTag(null);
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
        // Variable id 2 matches the id setFaq passes to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (2 == variableId) {
            setFaq((FaqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable FaqModel Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Only a new reference is flagged: with a local field count of 0 and onFieldChange
            // returning false, no observer is placed on the model, so edits inside the same
            // FaqModel show only after another setFaq or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        FaqModel faq = mFaq;
        String faqAnswer = null;

        // Example: setFaq(null) sets flag 0x1, the test passes, and because faq is null, faqAnswer
        // stays null and that null is written to txtAnswer.
        if ((dirtyFlags & 0x3L) != 0) {

                if (faq != null) {
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAnswer, faqAnswer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
