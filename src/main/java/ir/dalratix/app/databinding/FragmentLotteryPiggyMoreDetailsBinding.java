/*
 * Declares the typed view fields and the piggy model variable for the lottery piggy more-details
 * layout, along with static factories that create or attach its binding. Each inflate and bind
 * variant without a component argument passes DataBindingUtil.getDefaultComponent() to the variant
 * that takes one. Those variants delegate to ViewDataBinding, which builds the concrete subclass
 * for R.layout.fragment_lottery_piggy_more_details. That subclass supplies every view through the
 * constructor and implements setPiggy, while getPiggy just returns the stored model.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.model.PiggyItemModel;
import ir.dalratix.app.view.widget.NoData;

/**
 * View fields are final and set once in the constructor, so they keep pointing at the same views
 * for the life of the binding.
 */
public abstract class FragmentLotteryPiggyMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allPiggyTransactions;

  @NonNull
  public final View bgPiggyAmount;

  @NonNull
  public final AppCompatImageView icMoreTransactions;

  @NonNull
  public final AppCompatImageView icTransactions;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView lotteryAmountCharged;

  @NonNull
  public final TextView piggyAmountLeft;

  @NonNull
  public final ConstraintLayout piggyDetailsParent;

  @NonNull
  public final AppCompatImageView piggyHeader;

  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final FrameLayout piggyImageParent;

  @NonNull
  public final NoData piggyNoData;

  /**
   * Holds the binding of the included option-menu layout, not a view; the views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final PiggyOptionMenuBinding piggyOptionMenu;

  @NonNull
  public final MagicProgressCircle piggyProgress;

  @NonNull
  public final LottieAnimationView piggyReachedGoalAnim;

  @NonNull
  public final NestedScrollView piggyScrollView;

  /**
   * Binding of the included toolbar layout, supplied the same way as piggyOptionMenu.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding piggyToolbar;

  @NonNull
  public final PagingRecyclerView piggyTransactionsList;

  @NonNull
  public final LottieAnimationView piggyTransactionsLoading;

  @NonNull
  public final MaterialCardView piggyTransactionsParent;

  @NonNull
  public final View progressBg;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final AppCompatImageView transactionsNoDataImage;

  @NonNull
  public final TextView transactionsNoDataTitle;

  @NonNull
  public final TextView txtTransactionTitle;

  /**
   * Current piggy model. Only setPiggy in the subclass writes it, and executeBindings reads it to
   * load the avatar image; it stays null until set.
   */
  @Bindable
  protected PiggyItemModel mPiggy;

  /**
   * Parameters are in alphabetical order of field name, matching the order in which the subclass
   * casts its slot array, so adding a view means changing both lists together.
   */
  public FragmentLotteryPiggyMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allPiggyTransactions, View bgPiggyAmount,
      AppCompatImageView icMoreTransactions, AppCompatImageView icTransactions,
      Guideline leftGuideline, TextView lotteryAmountCharged, TextView piggyAmountLeft,
      ConstraintLayout piggyDetailsParent, AppCompatImageView piggyHeader, ImageView piggyImage,
      FrameLayout piggyImageParent, NoData piggyNoData, PiggyOptionMenuBinding piggyOptionMenu,
      MagicProgressCircle piggyProgress, LottieAnimationView piggyReachedGoalAnim,
      NestedScrollView piggyScrollView, WidgetToolbarLayoutBinding piggyToolbar,
      PagingRecyclerView piggyTransactionsList, LottieAnimationView piggyTransactionsLoading,
      MaterialCardView piggyTransactionsParent, View progressBg, Guideline rightGuideline,
      View topGuideline, View transactionDivider, AppCompatImageView transactionsNoDataImage,
      TextView transactionsNoDataTitle, TextView txtTransactionTitle) {
    // The base class records the component, root view and number of observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPiggyTransactions = allPiggyTransactions;
    this.bgPiggyAmount = bgPiggyAmount;
    this.icMoreTransactions = icMoreTransactions;
    this.icTransactions = icTransactions;
    this.leftGuideline = leftGuideline;
    this.lotteryAmountCharged = lotteryAmountCharged;
    this.piggyAmountLeft = piggyAmountLeft;
    this.piggyDetailsParent = piggyDetailsParent;
    this.piggyHeader = piggyHeader;
    this.piggyImage = piggyImage;
    this.piggyImageParent = piggyImageParent;
    this.piggyNoData = piggyNoData;
    this.piggyOptionMenu = piggyOptionMenu;
    this.piggyProgress = piggyProgress;
    this.piggyReachedGoalAnim = piggyReachedGoalAnim;
    this.piggyScrollView = piggyScrollView;
    this.piggyToolbar = piggyToolbar;
    this.piggyTransactionsList = piggyTransactionsList;
    this.piggyTransactionsLoading = piggyTransactionsLoading;
    this.piggyTransactionsParent = piggyTransactionsParent;
    this.progressBg = progressBg;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.transactionDivider = transactionDivider;
    this.transactionsNoDataImage = transactionsNoDataImage;
    this.transactionsNoDataTitle = transactionsNoDataTitle;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  /**
   * Returns the model last passed to setPiggy, or null if none has been set.
   */
  @Nullable
  public PiggyItemModel getPiggy() {
    return mPiggy;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind so the avatar image
   * updates.
   */
  public abstract void setPiggy(@Nullable PiggyItemModel piggy);

  /**
   * Inflates the layout with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentLotteryPiggyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; parent also supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentLotteryPiggyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryPiggyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this binding's layout id to the base class, which inflates the layout and constructs
    // the matching binding.
    return ViewDataBinding.<FragmentLotteryPiggyMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_piggy_more_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryPiggyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the variant above, with no parent and no attachment.
    return ViewDataBinding.<FragmentLotteryPiggyMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_piggy_more_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentLotteryPiggyMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryPiggyMoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base lookup is keyed by
    // its layout id.
    return (FragmentLotteryPiggyMoreDetailsBinding)bind(component, view, R.layout.fragment_lottery_piggy_more_details);
  }
}
