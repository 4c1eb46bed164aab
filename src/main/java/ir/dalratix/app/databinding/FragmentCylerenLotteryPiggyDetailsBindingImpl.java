/*
 * Implements the piggy details binding. It turns the layout's views into a 50-slot array, casts
 * each slot into the parent's constructor, and runs one rebind step for the charged-amount text.
 * The public constructor gets the array from mapBindings using the static id table. The private
 * constructor then wires the fields, clears three view tags, tags the root and calls
 * invalidateAll, which sets dirty bit 0x2 and asks for a rebind. executeBindings reads and clears
 * the flags under the object lock and does work only when bit 0x2 is set. setPiggy stores the
 * model but sets no flag, so it never causes rebind work.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;
import ir.dalratix.app.util.extension.ViewExtensionKt;

public class FragmentCylerenLotteryPiggyDetailsBindingImpl extends FragmentCylerenLotteryPiggyDetailsBinding {

    /**
     * Maps view ids to slot indices in the bindings array, covering slots 3 to 49. Slots 0, 1 and
     * 2 are not in this table. The constructor reads them as the root FrameLayout,
     * lotteryAmountCharged and piggyDetailsParent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll replaces it with 0x2
     * before any rebind reads it. Every method below reads or writes it inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piggyToolbar, 3);
        sViewsWithIds.put(R.id.piggyOptionMenu, 4);
        sViewsWithIds.put(R.id.piggyScrollView, 5);
        sViewsWithIds.put(R.id.rightGuideline, 6);
        sViewsWithIds.put(R.id.leftGuideline, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
        sViewsWithIds.put(R.id.piggyHeader, 9);
        sViewsWithIds.put(R.id.lotteryPointParent, 10);
        sViewsWithIds.put(R.id.piggyImage, 11);
        sViewsWithIds.put(R.id.tvPoint, 12);
        sViewsWithIds.put(R.id.scoreSectionParent, 13);
        sViewsWithIds.put(R.id.tvLotteryDesRight, 14);
        sViewsWithIds.put(R.id.tvLotteryDesMiddle, 15);
        sViewsWithIds.put(R.id.tvLotteryDesLeft, 16);
        sViewsWithIds.put(R.id.lotteryPrizeSection, 17);
        sViewsWithIds.put(R.id.rewardList, 18);
        sViewsWithIds.put(R.id.tvLotteryMoreReward, 19);
        sViewsWithIds.put(R.id.icMore, 20);
        sViewsWithIds.put(R.id.lotteryRewardBanner, 21);
        sViewsWithIds.put(R.id.lotteryRewardGroup, 22);
        sViewsWithIds.put(R.id.lotteryDetailsCard, 23);
        sViewsWithIds.put(R.id.lotteryDetailsCardParent, 24);
        sViewsWithIds.put(R.id.icLottery, 25);
        sViewsWithIds.put(R.id.lotteryStateTitle, 26);
        sViewsWithIds.put(R.id.tvGainScoreDescription, 27);
        sViewsWithIds.put(R.id.btnChargeLotteryPiggy, 28);
        sViewsWithIds.put(R.id.lotteryEndedParent, 29);
        sViewsWithIds.put(R.id.tvLotteryEnded, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.icLotteryPoint, 32);
        sViewsWithIds.put(R.id.tvEndedLotteryTitle, 33);
        sViewsWithIds.put(R.id.tvEndedLotteryPoint, 34);
        sViewsWithIds.put(R.id.btnSeeWinners, 35);
        sViewsWithIds.put(R.id.lotteryRemainingTimeCard, 36);
        sViewsWithIds.put(R.id.lotteryRemainingTimeCardParent, 37);
        sViewsWithIds.put(R.id.remainingTimeTitle, 38);
        sViewsWithIds.put(R.id.remainingTimeDivider, 39);
        sViewsWithIds.put(R.id.day, 40);
        sViewsWithIds.put(R.id.remainingDay, 41);
        sViewsWithIds.put(R.id.hour, 42);
        sViewsWithIds.put(R.id.remainingHour, 43);
        sViewsWithIds.put(R.id.minute, 44);
        sViewsWithIds.put(R.id.remainingMinute, 45);
        sViewsWithIds.put(R.id.tvRemainingTimeDescription, 46);
        sViewsWithIds.put(R.id.moreDescription, 47);
        sViewsWithIds.put(R.id.lotteryDetailsLoading, 48);
        sViewsWithIds.put(R.id.piggyNoData, 49);
    }

    public FragmentCylerenLotteryPiggyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is the array length, so it must be larger than the largest slot in sViewsWithIds,
        // which is 49. For example, R.id.rewardList maps to 18, so bindings[18] becomes the
        // rewardList RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the parent constructor expects, so a layout view of a
     * different type throws ClassCastException here. Slots 3 and 4 are included layouts. Each is
     * wrapped by its own binding's bind method, or passed as null when the slot is empty.
     */
    private FragmentCylerenLotteryPiggyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ir.dalratix.app.view.widget.NoData) bindings[49]
            , bindings[4] != null ? ir.dalratix.app.databinding.LotteryPiggyOptionMenuBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , bindings[3] != null ? ir.dalratix.app.databinding.WidgetToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            );
        // Slots 0 to 2 were found through their layout tags rather than through the id table.
        // Their tags are set back to null once the views are held in fields.
        this.lotteryAmountCharged.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.piggyDetailsParent.setTag(null);
        // Stores this binding on the root view so the library can find the existing binding for
        // that root later.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads
        // lotteryAmountCharged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any other bits are dropped, which is harmless
                // because 0x2 is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The library schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After executeBindings clears the flags, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false. For id 8, an object that is not a PiggyItemModel throws
        // ClassCastException.
        if (8 == variableId) {
            setPiggy((ir.dalratix.app.model.PiggyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so no view
     * changes when the model changes.
     */
    public void setPiggy(@Nullable ir.dalratix.app.model.PiggyItemModel Piggy) {
        this.mPiggy = Piggy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed inside one lock. A flag set by another thread after
        // this point survives until the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction and after each invalidateAll. In both cases
        // lotteryAmountCharged is passed to ViewExtensionKt.bindSelectable with true.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionKt.bindSelectable(this.lotteryAmountCharged, true);
        }
    }
}
