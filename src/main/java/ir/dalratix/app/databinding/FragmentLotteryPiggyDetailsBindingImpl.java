/*
 * Connects the views of the lottery piggy details layout to the typed fields of
 * FragmentLotteryPiggyDetailsBinding. The static table gives view ids slots in a 48-entry array.
 * The public constructor has mapBindings fill that array from the view tree, and the private
 * constructor casts each slot into the superclass field that expects it. The two included layouts
 * are bound through their own binding classes. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether a pass is pending, and executeBindings just clears the
 * flag.
 */
package ir.dalratix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dalratix.app.R;

public class FragmentLotteryPiggyDetailsBindingImpl extends FragmentLotteryPiggyDetailsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root FrameLayout and
     * piggyDetailsParent, are not listed because mapBindings finds them by their binding tags
     * rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the roots of included layouts, which the private constructor wraps in
        // their own bindings instead of passing on as plain views.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.piggyOptionMenu, 3);
        sViewsWithIds.put(R.id.piggyScrollView, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.topGuideline, 7);
        sViewsWithIds.put(R.id.piggyHeader, 8);
        sViewsWithIds.put(R.id.topSectionAnim, 9);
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
        sViewsWithIds.put(R.id.lotteryCoinCard, 23);
        sViewsWithIds.put(R.id.lotteryDetailsCardParent, 24);
        sViewsWithIds.put(R.id.coinChangeTitle, 25);
        sViewsWithIds.put(R.id.coinChangeDivider, 26);
        sViewsWithIds.put(R.id.edtLotteryChanceParent, 27);
        sViewsWithIds.put(R.id.edtLotteryChance, 28);
        sViewsWithIds.put(R.id.coinRequirementTitle, 29);
        sViewsWithIds.put(R.id.coin, 30);
        sViewsWithIds.put(R.id.tvCoinCount, 31);
        sViewsWithIds.put(R.id.tvCoinCurrency, 32);
        sViewsWithIds.put(R.id.btnIncreaseChance, 33);
        sViewsWithIds.put(R.id.buttonBeforeClickView, 34);
        sViewsWithIds.put(R.id.lotteryRemainingTimeCard, 35);
        sViewsWithIds.put(R.id.lotteryRemainingTimeCardParent, 36);
        sViewsWithIds.put(R.id.remainingTimeTitle, 37);
        sViewsWithIds.put(R.id.remainingTimeDivider, 38);
        sViewsWithIds.put(R.id.day, 39);
        sViewsWithIds.put(R.id.remainingDay, 40);
        sViewsWithIds.put(R.id.hour, 41);
        sViewsWithIds.put(R.id.remainingHour, 42);
        sViewsWithIds.put(R.id.minute, 43);
        sViewsWithIds.put(R.id.remainingMinute, 44);
        sViewsWithIds.put(R.id.tvRemainingTimeDescription, 45);
        sViewsWithIds.put(R.id.lotteryDetailsLoading, 46);
        sViewsWithIds.put(R.id.piggyNoData, 47);
    }

    public FragmentLotteryPiggyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot listed (47), so every index the private constructor
        // reads exists; a view missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    /**
     * Slot numbers here must stay in step with the table above and with the superclass parameter
     * order; a slot holding a view of another class fails its cast with ClassCastException.
     */
    private FragmentLotteryPiggyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Included layouts at slots 3 and 2 are bound only when their view was found,
        // otherwise the field gets null.
        super(bindingComponent, root, 0
            , (ir.dalratix.app.view.widget.PressHoldButton) bindings[33]
            , (android.view.View) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (ir.dalratix.app.view.widget.CustomTextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ir.dalratix.app.view.widget.NoData) bindings[47]
            , bindings[3] != null ? ir.dalratix.app.databinding.LotteryPiggyOptionMenuBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[13]
            , bindings[2] != null ? ir.dalratix.app.databinding.WidgetToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root and piggyDetailsParent were located through their binding tags, so those tags
        // are cleared once the slots are captured.
        this.piggyDetailsParent.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with the single full-rebind bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings has reset the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is read or stored; the method reports true whatever id it receives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags under the same lock the other
     * methods use, so hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
