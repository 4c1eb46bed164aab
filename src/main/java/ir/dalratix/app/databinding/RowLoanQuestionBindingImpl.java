/*
 * Puts an InfoItemModel's title into txtQuestion and its description into txtAnswer for the
 * row_loan_question layout. setInfo and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and, if either is
 * set, writes both texts. The constructor maps the inflated views into an array, fills the
 * inherited fields from it, and invalidates so the first pass always writes the texts.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dalratix.app.R;
import ir.dalratix.app.model.InfoItemModel;

public class RowLoanQuestionBindingImpl extends RowLoanQuestionBinding  {

    /**
     * btnShowHideAnswer is located by id into slot 3 of the bindings array. Slots 0 to 2
     * (container, answer, question) are filled by mapBindings from view tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowHideAnswer, 3);
    }

    public RowLoanQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, matching slots 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowLoanQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these three views, now that they are held in
        // fields.
        this.parent.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Leaving only 0x2 still triggers a full pass, because
                // executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before any rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An InfoItemModel passed under id 4 is stored; a value of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 4 is the binding id of the "info" variable
        if (4 == variableId) {
            setInfo((InfoItemModel) variable);
        }
        else {
            // Any other id returns false, so callers can see the variable is not declared for this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfoItemModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 4, info, changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind;
        // only setInfo or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setInfo arriving mid-pass sets a fresh bit
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoDescription = null;
        String infoTitle = null;
        InfoItemModel info = mInfo;

        // After setInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both texts refresh. With flags 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and the text views are given null text.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.description
                    infoDescription = info.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAnswer, infoDescription);
            TextViewBindingAdapter.setText(this.txtQuestion, infoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
