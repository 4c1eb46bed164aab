/*
 * Fills the more-details binding from the view tree and keeps the avatar image in step with the
 * piggy model. The constructor maps 28 slots, casts them into the superclass fields and schedules
 * a first pass. Two dirty bits drive executeBindings: setPiggy sets one and invalidateAll sets the
 * other. Each pass snapshots and clears them under the object lock before choosing which views to
 * update. A full rebind makes two text views selectable and loads the avatar, while a model change
 * only reloads the avatar.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class FragmentLotteryPiggyMoreDetailsBindingImpl extends FragmentLotteryPiggyMoreDetailsBinding  {

    /**
     * Slots 0 to 4 are not listed; those views, including the three that executeBindings updates,
     * are found through binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piggyToolbar, 5);
        sViewsWithIds.put(R.id.piggyOptionMenu, 6);
        sViewsWithIds.put(R.id.piggyScrollView, 7);
        sViewsWithIds.put(R.id.rightGuideline, 8);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.topGuideline, 10);
        sViewsWithIds.put(R.id.piggyHeader, 11);
        sViewsWithIds.put(R.id.piggyReachedGoalAnim, 12);
        sViewsWithIds.put(R.id.progressBg, 13);
        sViewsWithIds.put(R.id.piggyProgress, 14);
        sViewsWithIds.put(R.id.piggyImageParent, 15);
        sViewsWithIds.put(R.id.bgPiggyAmount, 16);
        sViewsWithIds.put(R.id.piggyTransactionsParent, 17);
        sViewsWithIds.put(R.id.icTransactions, 18);
        sViewsWithIds.put(R.id.txtTransactionTitle, 19);
        sViewsWithIds.put(R.id.icMoreTransactions, 20);
        sViewsWithIds.put(R.id.allPiggyTransactions, 21);
        sViewsWithIds.put(R.id.transactionDivider, 22);
        sViewsWithIds.put(R.id.piggyTransactionsList, 23);
        sViewsWithIds.put(R.id.transactionsNoDataImage, 24);
        sViewsWithIds.put(R.id.transactionsNoDataTitle, 25);
        sViewsWithIds.put(R.id.piggyTransactionsLoading, 26);
        sViewsWithIds.put(R.id.piggyNoData, 27);
    }

    public FragmentLotteryPiggyMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slots 0 to 27, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order; the
     * included layouts at slots 6 and 5 are bound only when their view was found.
     */
    private FragmentLotteryPiggyMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (ir.dalratix.app.view.widget.NoData) bindings[27]
            , bindings[6] != null ? ir.dalratix.app.databinding.PiggyOptionMenuBinding.bind((android.view.View) bindings[6]) : null
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , bindings[5] != null ? ir.dalratix.app.databinding.WidgetToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags of the five tag-located views now that their slots are captured.
        this.lotteryAmountCharged.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.piggyAmountLeft.setTag(null);
        this.piggyDetailsParent.setTag(null);
        this.piggyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; dropping 0x1 loses nothing because
                // every block guarded by 0x1 is also guarded by 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id setPiggy announces; a value that is neither null nor
        // a PiggyItemModel throws ClassCastException. Any other id changes nothing and returns
        // false.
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
        // The model is stored first so the pass scheduled below reads the new value.
        this.mPiggy = Piggy;
        synchronized(this) {
            // ORs rather than overwrites, so a pending full rebind is kept: calling setPiggy
            // before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so only setPiggy marks the model as changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags under one lock means a setter that runs after this point
        // sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String additionalPropsPiggyAvatar = null;
        ir.dalratix.app.model.PiggyItemModel piggy = mPiggy;
        // Radius 0 passed to bindImageUrl below; nothing changes it.
        float roundingRadiusFloatPiggyImage0x00dp = 0;

        // The avatar is read for either bit; with a null model it stays null and bindImageUrl
        // still runs with it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (piggy != null) {
                    additionalPropsPiggyAvatar = piggy.piggyAvatar();
                }
        }
        // Only on a full rebind, because these calls do not depend on the model: after setPiggy
        // alone, 0x1 & 0x2 = 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.lotteryAmountCharged, true);
            ir.dalratix.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyAmountLeft, true);
        }
        // Runs for both bits. For example, after setPiggy the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the new avatar is loaded, with the ic_piggy_placeholder drawable passed along.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.dalratix.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyImage, additionalPropsPiggyAvatar, true, false, false, roundingRadiusFloatPiggyImage0x00dp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.piggyImage.getContext(), 
                    ir.dalratix.app.R.drawable.ic_piggy_placeholder), null, null);
        }
    }
    // dirty flag: 0x1 piggy changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
