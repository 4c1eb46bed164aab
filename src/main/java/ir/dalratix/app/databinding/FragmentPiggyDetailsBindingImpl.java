/*
 * Implements the piggy details binding in three steps: it maps the inflated views into an array of
 * slots, hands them to the abstract parent, and keeps a bit set of pending changes that decides
 * which view updates run. setPiggy and invalidateAll only set bits and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the avatar and the formatted date
 * from the model, and writes them into piggyImage and tvDate. Two amount text views get a
 * selectable setting that runs only after a full invalidate. Every read or write of mDirtyFlags
 * outside its initializer happens inside synchronized(this).
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class FragmentPiggyDetailsBindingImpl extends FragmentPiggyDetailsBinding  {

    /**
     * Maps view IDs to the fixed slots 5 to 40 of the bindings array. Slots 0 to 4 hold the root
     * and the four views whose content is bound, and those are located through their binding tags,
     * not this table. Every slot must stay below the 41 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piggyToolbar, 5);
        sViewsWithIds.put(R.id.piggyOptionMenu, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.topGuideline, 9);
        sViewsWithIds.put(R.id.piggyHeader, 10);
        sViewsWithIds.put(R.id.piggyProgress, 11);
        sViewsWithIds.put(R.id.piggyImageParent, 12);
        sViewsWithIds.put(R.id.piggyReachedGoalAnim, 13);
        sViewsWithIds.put(R.id.bgPiggyAmount, 14);
        sViewsWithIds.put(R.id.piggyDetailsCard, 15);
        sViewsWithIds.put(R.id.piggyDetailsCardParent, 16);
        sViewsWithIds.put(R.id.bgDatePiggy, 17);
        sViewsWithIds.put(R.id.bgDatePiggyRightSection, 18);
        sViewsWithIds.put(R.id.icCalendar, 19);
        sViewsWithIds.put(R.id.tvDateTitle, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.bgChargePiggy, 22);
        sViewsWithIds.put(R.id.ivPiggyState, 23);
        sViewsWithIds.put(R.id.chargePiggyTitle, 24);
        sViewsWithIds.put(R.id.btnBreakPiggy, 25);
        sViewsWithIds.put(R.id.btnChargePiggy, 26);
        sViewsWithIds.put(R.id.chargePiggyGroup, 27);
        sViewsWithIds.put(R.id.btnChargePiggyPurple, 28);
        sViewsWithIds.put(R.id.buttonBeforeClickView, 29);
        sViewsWithIds.put(R.id.piggyTransactionsParent, 30);
        sViewsWithIds.put(R.id.icTransactions, 31);
        sViewsWithIds.put(R.id.txtTransactionTitle, 32);
        sViewsWithIds.put(R.id.icMoreTransactions, 33);
        sViewsWithIds.put(R.id.allPiggyTransactions, 34);
        sViewsWithIds.put(R.id.transactionDivider, 35);
        sViewsWithIds.put(R.id.piggyTransactionsList, 36);
        sViewsWithIds.put(R.id.transactionsNoDataImage, 37);
        sViewsWithIds.put(R.id.transactionsNoDataTitle, 38);
        sViewsWithIds.put(R.id.piggyTransactionsLoading, 39);
        sViewsWithIds.put(R.id.piggyNoData, 40);
    }

    public FragmentPiggyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one slot for each index from 0 to 40 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private FragmentPiggyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its slot; slot 34, for example, becomes allPiggyTransactions.
        // The two included layouts are wrapped with their own bind only when their slot was
        // filled, otherwise null is passed. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (ir.dalratix.app.view.widget.PressHoldButton) bindings[25]
            , (ir.dalratix.app.view.widget.PressHoldButton) bindings[26]
            , (ir.dalratix.app.view.widget.PressHoldButton) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (ir.dalratix.app.view.widget.NoData) bindings[40]
            , bindings[6] != null ? PiggyOptionMenuBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , bindings[5] != null ? WidgetToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags on the five bound views now that they are held in the array.
        this.piggyAmountCharged.setTag(null);
        this.piggyAmountLeft.setTag(null);
        this.piggyDetailsParent.setTag(null);
        this.piggyImage.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first full pass: bit 0x2 satisfies both the selectable check and the 0x3 model
        // check in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable ID that setPiggy reports through notifyPropertyChanged is accepted,
        // and any other ID returns false. A value that is not a PiggyItemModel fails the cast.
        if (8 == variableId) {
            setPiggy((ir.dalratix.app.model.PiggyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiggy(@Nullable ir.dalratix.app.model.PiggyItemModel Piggy) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // model.
        this.mPiggy = Piggy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the piggy property changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setPiggy arriving during this pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String piggyPersianDateWithoutWeekDayNameGetContextString = null;
        ir.dalratix.app.model.PiggyItemModel piggy = mPiggy;
        java.lang.String piggyPiggyAvatar = null;

        // Mask 0x3 matches a new model or a full invalidate, and with a null model both values
        // stay null. For example, a setPiggy after the first pass leaves the flags at 0x1, so this
        // block and the image/date block run while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (piggy != null) {
                    // read piggy.getPersianDateWithoutWeekDayName(getRoot().getContext())
                    piggyPersianDateWithoutWeekDayNameGetContextString = piggy.getPersianDateWithoutWeekDayName(getRoot().getContext());
                    // read piggy.piggyAvatar()
                    piggyPiggyAvatar = piggy.piggyAvatar();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, since this setting does not depend on the model.
            ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyAmountCharged, true);
            ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyAmountLeft, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is null whenever the model is null; the ic_piggy_placeholder drawable is
            // resolved on each pass and passed in alongside it.
            ir.dalratix.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyImage, piggyPiggyAvatar, true, false, false, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(piggyImage.getContext(), R.drawable.ic_piggy_placeholder), null, null);
            // The date string is passed through even when null, for example after setPiggy(null).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, piggyPersianDateWithoutWeekDayNameGetContextString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piggy
        flag 1 (0x2L): set by invalidateAll, runs the one-time bindings
    flag mapping end*/
}
