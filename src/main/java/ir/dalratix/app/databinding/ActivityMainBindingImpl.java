/*
 * Concrete binding for activity_main that places the inflated views into superclass fields by
 * array index and tracks pending work in a two-bit dirty mask. setUpdateReady and invalidateAll
 * each set a bit under the object's lock and ask the library to rebind. executeBindings swaps the
 * mask back to zero under the same lock, so hasPendingBindings reports true only between a change
 * and the next pass.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;
import ir.dalratix.app.model.UpdateInfoModel;

/**
 * Holds the update info that MainActivity hands over; no view of activity_main reads it, so
 * executeBindings only clears the flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each id to its slot in the array that mapBindings fills; slot 0 is the root, so the 6
     * passed to mapBindings covers the root plus these five views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeNavBarPager, 1);
        sViewsWithIds.put(R.id.bgNavBottomSection, 2);
        sViewsWithIds.put(R.id.bgNavBar, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so it is called inside the
        // this(...) call and its array is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, for example bindings[3] is bgNavBar because R.id.bgNavBar
        // was put with 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (me.ibrahimsn.lib.SmoothBottomBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable ID for updateReady
        if (15 == variableId) {
            // The cast throws ClassCastException for a value that is not an UpdateInfoModel; null
            // is accepted and stored.
            setUpdateReady((UpdateInfoModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateReady(@Nullable UpdateInfoModel UpdateReady) {
        this.mUpdateReady = UpdateReady;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen together under the lock, so a flag set while a pass is running
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateReady
        flag 1 (0x2L): null
    flag mapping end*/
}
