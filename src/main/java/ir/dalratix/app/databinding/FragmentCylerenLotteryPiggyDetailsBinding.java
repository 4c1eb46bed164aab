/*
 * Gives typed access to every view of the fragment_cyleren_lottery_piggy_details layout, plus one
 * PiggyItemModel variable. Instances come only from the static inflate and bind methods. The two
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * hand the layout id to ViewDataBinding.inflateInternal or bind, and the library then creates a
 * concrete subclass whose constructor fills the fields. The model is read through getPiggy and
 * written only through the abstract setPiggy, so whether a new model reaches the views is up to
 * that subclass.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.model.PiggyItemModel;
import ir.dalratix.app.view.widget.NoData;

/**
 * Binding for the fragment_cyleren_lottery_piggy_details layout. Every view field is final and set
 * once in the constructor. The only bindable state is mPiggy, and the concrete subclass decides
 * how that state reaches the views.
 */
public abstract class FragmentCylerenLotteryPiggyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChargeLotteryPiggy;

  @NonNull
  public final MaterialButton btnSeeWinners;

  @NonNull
  public final AppCompatImageView day;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView hour;

  @NonNull
  public final AppCompatImageView icLottery;

  @NonNull
  public final AppCompatImageView icLotteryPoint;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView lotteryAmountCharged;

  @NonNull
  public final MaterialCardView lotteryDetailsCard;

  @NonNull
  public final ConstraintLayout lotteryDetailsCardParent;

  @NonNull
  public final LottieAnimationView lotteryDetailsLoading;

  @NonNull
  public final ConstraintLayout lotteryEndedParent;

  @NonNull
  public final RelativeLayout lotteryPointParent;

  @NonNull
  public final AppCompatImageView lotteryPrizeSection;

  @NonNull
  public final MaterialCardView lotteryRemainingTimeCard;

  @NonNull
  public final ConstraintLayout lotteryRemainingTimeCardParent;

  @NonNull
  public final View lotteryRewardBanner;

  @NonNull
  public final Group lotteryRewardGroup;

  @NonNull
  public final AppCompatTextView lotteryStateTitle;

  @NonNull
  public final AppCompatImageView minute;

  @NonNull
  public final AppCompatTextView moreDescription;

  @NonNull
  public final ConstraintLayout piggyDetailsParent;

  @NonNull
  public final AppCompatImageView piggyHeader;

  @NonNull
  public final AppCompatImageView piggyImage;

  @NonNull
  public final NoData piggyNoData;

  /**
   * This field holds a binding object for an included layout rather than a view. The menu's views
   * are reached through its own fields, and its root card through getRoot.
   */
  @NonNull
  public final LotteryPiggyOptionMenuBinding piggyOptionMenu;

  @NonNull
  public final NestedScrollView piggyScrollView;

  /**
   * Like piggyOptionMenu, this is a nested binding object for an included layout, not a view.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding piggyToolbar;

  @NonNull
  public final AppCompatTextView remainingDay;

  @NonNull
  public final AppCompatTextView remainingHour;

  @NonNull
  public final AppCompatTextView remainingMinute;

  @NonNull
  public final View remainingTimeDivider;

  @NonNull
  public final AppCompatTextView remainingTimeTitle;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View scoreSectionParent;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final AppCompatTextView tvEndedLotteryPoint;

  @NonNull
  public final AppCompatTextView tvEndedLotteryTitle;

  @NonNull
  public final TextView tvGainScoreDescription;

  @NonNull
  public final AppCompatTextView tvLotteryDesLeft;

  @NonNull
  public final AppCompatTextView tvLotteryDesMiddle;

  @NonNull
  public final AppCompatTextView tvLotteryDesRight;

  @NonNull
  public final TextView tvLotteryEnded;

  @NonNull
  public final AppCompatTextView tvLotteryMoreReward;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRemainingTimeDescription;

  @Bindable
  protected PiggyItemModel mPiggy;

  /**
   * Every view argument is positional, and many share a type. A subclass that passes two of them
   * in swapped order still compiles but wires the wrong view to a field, so the argument order
   * must match this parameter list exactly.
   */
  public FragmentCylerenLotteryPiggyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChargeLotteryPiggy, MaterialButton btnSeeWinners,
      AppCompatImageView day, View divider, AppCompatImageView hour, AppCompatImageView icLottery,
      AppCompatImageView icLotteryPoint, AppCompatImageView icMore, Guideline leftGuideline,
      TextView lotteryAmountCharged, MaterialCardView lotteryDetailsCard,
      ConstraintLayout lotteryDetailsCardParent, LottieAnimationView lotteryDetailsLoading,
      ConstraintLayout lotteryEndedParent, RelativeLayout lotteryPointParent,
      AppCompatImageView lotteryPrizeSection, MaterialCardView lotteryRemainingTimeCard,
      ConstraintLayout lotteryRemainingTimeCardParent, View lotteryRewardBanner,
      Group lotteryRewardGroup, AppCompatTextView lotteryStateTitle, AppCompatImageView minute,
      AppCompatTextView moreDescription, ConstraintLayout piggyDetailsParent,
      AppCompatImageView piggyHeader, AppCompatImageView piggyImage, NoData piggyNoData,
      LotteryPiggyOptionMenuBinding piggyOptionMenu, NestedScrollView piggyScrollView,
      WidgetToolbarLayoutBinding piggyToolbar, AppCompatTextView remainingDay,
      AppCompatTextView remainingHour, AppCompatTextView remainingMinute, View remainingTimeDivider,
      AppCompatTextView remainingTimeTitle, RecyclerView rewardList, Guideline rightGuideline,
      View scoreSectionParent, View topGuideline, AppCompatTextView tvEndedLotteryPoint,
      AppCompatTextView tvEndedLotteryTitle, TextView tvGainScoreDescription,
      AppCompatTextView tvLotteryDesLeft, AppCompatTextView tvLotteryDesMiddle,
      AppCompatTextView tvLotteryDesRight, TextView tvLotteryEnded,
      AppCompatTextView tvLotteryMoreReward, AppCompatTextView tvPoint,
      AppCompatTextView tvRemainingTimeDescription) {
    // _localFieldCount tells the base class how many observable fields it must track. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeLotteryPiggy = btnChargeLotteryPiggy;
    this.btnSeeWinners = btnSeeWinners;
    this.day = day;
    this.divider = divider;
    this.hour = hour;
    this.icLottery = icLottery;
    this.icLotteryPoint = icLotteryPoint;
    this.icMore = icMore;
    this.leftGuideline = leftGuideline;
    this.lotteryAmountCharged = lotteryAmountCharged;
    this.lotteryDetailsCard = lotteryDetailsCard;
    this.lotteryDetailsCardParent = lotteryDetailsCardParent;
    this.lotteryDetailsLoading = lotteryDetailsLoading;
    this.lotteryEndedParent = lotteryEndedParent;
    this.lotteryPointParent = lotteryPointParent;
    this.lotteryPrizeSection = lotteryPrizeSection;
    this.lotteryRemainingTimeCard = lotteryRemainingTimeCard;
    this.lotteryRemainingTimeCardParent = lotteryRemainingTimeCardParent;
    this.lotteryRewardBanner = lotteryRewardBanner;
    this.lotteryRewardGroup = lotteryRewardGroup;
    this.lotteryStateTitle = lotteryStateTitle;
    this.minute = minute;
    this.moreDescription = moreDescription;
    this.piggyDetailsParent = piggyDetailsParent;
    this.piggyHeader = piggyHeader;
    this.piggyImage = piggyImage;
    this.piggyNoData = piggyNoData;
    this.piggyOptionMenu = piggyOptionMenu;
    this.piggyScrollView = piggyScrollView;
    this.piggyToolbar = piggyToolbar;
    this.remainingDay = remainingDay;
    this.remainingHour = remainingHour;
    this.remainingMinute = remainingMinute;
    this.remainingTimeDivider = remainingTimeDivider;
    this.remainingTimeTitle = remainingTimeTitle;
    this.rewardList = rewardList;
    this.rightGuideline = rightGuideline;
    this.scoreSectionParent = scoreSectionParent;
    this.topGuideline = topGuideline;
    this.tvEndedLotteryPoint = tvEndedLotteryPoint;
    this.tvEndedLotteryTitle = tvEndedLotteryTitle;
    this.tvGainScoreDescription = tvGainScoreDescription;
    this.tvLotteryDesLeft = tvLotteryDesLeft;
    this.tvLotteryDesMiddle = tvLotteryDesMiddle;
    this.tvLotteryDesRight = tvLotteryDesRight;
    this.tvLotteryEnded = tvLotteryEnded;
    this.tvLotteryMoreReward = tvLotteryMoreReward;
    this.tvPoint = tvPoint;
    this.tvRemainingTimeDescription = tvRemainingTimeDescription;
  }

  /**
   * Returns whatever the last setPiggy call stored, without any copy or check, or null if nothing
   * was set.
   */
  @Nullable
  public PiggyItemModel getPiggy() {
    return mPiggy;
  }

  /**
   * Accepts null. Whether the value is stored and whether a rebind is scheduled is decided
   * entirely by the implementing subclass.
   */
  public abstract void setPiggy(@Nullable PiggyItemModel piggy);

  /**
   * The view is inflated with no parent and without attaching. Its root therefore gets no layout
   * params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCylerenLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, it supplies layout params for the inflated root. attachToParent set to
   * true also adds the root to that parent.
   */
  @NonNull
  public static FragmentCylerenLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here. inflateInternal inflates the layout id and returns
   * the binding the library builds for that root, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentCylerenLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCylerenLotteryPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_cyleren_lottery_piggy_details, parent, attachToParent, component);
  }

  /**
   * Behaves like the overload above with a null parent and no attaching. Inflate calls that take
   * no parent end here.
   */
  @Deprecated
  @NonNull
  public static FragmentCylerenLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCylerenLotteryPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_cyleren_lottery_piggy_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentCylerenLotteryPiggyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component. The one-argument bind
   * passes the default component instead.
   */
  @Deprecated
  public static FragmentCylerenLotteryPiggyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cyleren_lottery_piggy_details. The
    // layout id is checked against the view's tag inside the library.
    return (FragmentCylerenLotteryPiggyDetailsBinding)bind(component, view, R.layout.fragment_cyleren_lottery_piggy_details);
  }
}
