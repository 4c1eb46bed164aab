/*
 * Concrete binding for widget_empty_state. The constructor resolves the root, title and image into
 * array slots, then invalidates so the first pass sets the title. setEmptyStateAction records the
 * value and a dirty bit under the object's lock. executeBindings takes and clears the bits and
 * rewrites the title whenever either bit is set. Only the title carries an expression; the image
 * is reached by id alone.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;
import ir.dalratix.app.model.EmptyStateAction;

/**
 * Binds emptyStateAction.title into txtEmptyStateTitle; a null action leaves the text empty.
 */
public class WidgetEmptyStateBindingImpl extends WidgetEmptyStateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an entry here; the title reaches slot 1 through the tag data
        // binding places on views with expressions. With the root in slot 0, that gives the 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.imgEmptyState, 2);
    }

    public WidgetEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor, so it is called inside this(...)
        // and its array is handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WidgetEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the data binding tag left on the title once mapping no longer needs it.
        this.txtEmptyStateTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask drops from all ones to 0x2 and the first
        // pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full-refresh bit.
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
        // 13 is the variable ID for emptyStateAction
        if (13 == variableId) {
            // The cast throws ClassCastException for a value that is not an EmptyStateAction; null
            // is accepted.
            setEmptyStateAction((EmptyStateAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStateAction(@Nullable EmptyStateAction EmptyStateAction) {
        this.mEmptyStateAction = EmptyStateAction;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost against executeBindings clearing the
            // mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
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
        java.lang.String emptyStateActionTitle = null;
        // Copied to a local once so the null check and getTitle see the same object even if the
        // setter runs meanwhile.
        EmptyStateAction emptyStateAction = mEmptyStateAction;

        // Mask 0x3 covers both bits. Example: after setEmptyStateAction(a) the flags are 0x1, and
        // 0x1 & 0x3 = 0x1 is nonzero, so the title becomes a.getTitle(). With flags 0, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emptyStateAction != null) {
                    // read emptyStateAction.title
                    emptyStateActionTitle = emptyStateAction.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmptyStateTitle, emptyStateActionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateAction
        flag 1 (0x2L): null
    flag mapping end*/
}
