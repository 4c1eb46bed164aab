/*
 * Declares typed fields for the views of the piggy lottery details layout, for use with Android
 * data binding. The class is abstract: each inflate and bind overload hands the work to
 * ViewDataBinding or DataBindingUtil along with the layout resource ID, and casts the object they
 * return to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, while the deprecated ones let the caller supply one. The
 * constructor only forwards the binding component, root and local field count to ViewDataBinding
 * and stores each view, so the fields stay fixed for the life of the binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Being abstract, it cannot be constructed directly; callers get an instance from inflate or bind
 * and read the views through its final fields instead of searching the tree by ID.
 */
public abstract class FragmentLotteryPiggyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PressHoldButton btnIncreaseChance;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final LottieAnimationView coin;

  @NonNull
  public final View coinChangeDivider;

  @NonNull
  public final AppCompatTextView coinChangeTitle;

  @NonNull
  public final AppCompatTextView coinRequirementTitle;

  @NonNull
  public final AppCompatImageView day;

  @NonNull
  public final TextInputEditText edtLotteryChance;

  @NonNull
  public final CustomTextInputLayout edtLotteryChanceParent;

  @NonNull
  public final AppCompatImageView hour;

  @NonNull
  public final AppCompatImageView icMore;

  /**
   * Guidelines are layout-only anchors that draw nothing; they have fields only because they have
   * IDs, like any other view here.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialCardView lotteryCoinCard;

  @NonNull
  public final ConstraintLayout lotteryDetailsCardParent;

  @NonNull
  public final LottieAnimationView lotteryDetailsLoading;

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

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, and the referenced views are listed in the layout, not here.
   */
  @NonNull
  public final Group lotteryRewardGroup;

  @NonNull
  public final AppCompatImageView minute;

  @NonNull
  public final ConstraintLayout piggyDetailsParent;

  @NonNull
  public final AppCompatImageView piggyHeader;

  @NonNull
  public final AppCompatImageView piggyImage;

  @NonNull
  public final NoData piggyNoData;

  /**
   * This is the binding of an included layout, not a view; its children are reached through that
   * binding's own fields, and its root through getRoot.
   */
  @NonNull
  public final LotteryPiggyOptionMenuBinding piggyOptionMenu;

  @NonNull
  public final NestedScrollView piggyScrollView;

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

  /**
   * Also the binding of an included layout, reached the same way as piggyOptionMenu.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final LottieAnimationView topSectionAnim;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvCoinCurrency;

  @NonNull
  public final AppCompatTextView tvLotteryDesLeft;

  @NonNull
  public final AppCompatTextView tvLotteryDesMiddle;

  @NonNull
  public final AppCompatTextView tvLotteryDesRight;

  @NonNull
  public final AppCompatTextView tvLotteryMoreReward;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRemainingTimeDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables or fields the layout's
   * expressions track. The other arguments are the views found in the tree, in the same order as
   * the fields.
   */
  public FragmentLotteryPiggyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressHoldButton btnIncreaseChance, View buttonBeforeClickView,
      LottieAnimationView coin, View coinChangeDivider, AppCompatTextView coinChangeTitle,
      AppCompatTextView coinRequirementTitle, AppCompatImageView day,
      TextInputEditText edtLotteryChance, CustomTextInputLayout edtLotteryChanceParent,
      AppCompatImageView hour, AppCompatImageView icMore, Guideline leftGuideline,
      MaterialCardView lotteryCoinCard, ConstraintLayout lotteryDetailsCardParent,
      LottieAnimationView lotteryDetailsLoading, RelativeLayout lotteryPointParent,
      AppCompatImageView lotteryPrizeSection, MaterialCardView lotteryRemainingTimeCard,
      ConstraintLayout lotteryRemainingTimeCardParent, View lotteryRewardBanner, Group lotteryRewardGroup,
      AppCompatImageView minute, ConstraintLayout piggyDetailsParent, AppCompatImageView piggyHeader,
      AppCompatImageView piggyImage, NoData piggyNoData, LotteryPiggyOptionMenuBinding piggyOptionMenu,
      NestedScrollView piggyScrollView, AppCompatTextView remainingDay, AppCompatTextView remainingHour,
      AppCompatTextView remainingMinute, View remainingTimeDivider, AppCompatTextView remainingTimeTitle,
      RecyclerView rewardList, Guideline rightGuideline, View scoreSectionParent,
      WidgetToolbarLayoutBinding toolbar, View topGuideline, LottieAnimationView topSectionAnim,
      AppCompatTextView tvCoinCount, AppCompatTextView tvCoinCurrency,
      AppCompatTextView tvLotteryDesLeft, AppCompatTextView tvLotteryDesMiddle,
      AppCompatTextView tvLotteryDesRight, AppCompatTextView tvLotteryMoreReward,
      AppCompatTextView tvPoint, AppCompatTextView tvRemainingTimeDescription) {
    // Passing the root here is what lets ViewDataBinding later return it from getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIncreaseChance = btnIncreaseChance;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.coin = coin;
    this.coinChangeDivider = coinChangeDivider;
    this.coinChangeTitle = coinChangeTitle;
    this.coinRequirementTitle = coinRequirementTitle;
    this.day = day;
    this.edtLotteryChance = edtLotteryChance;
    this.edtLotteryChanceParent = edtLotteryChanceParent;
    this.hour = hour;
    this.icMore = icMore;
    this.leftGuideline = leftGuideline;
    this.lotteryCoinCard = lotteryCoinCard;
    this.lotteryDetailsCardParent = lotteryDetailsCardParent;
    this.lotteryDetailsLoading = lotteryDetailsLoading;
    this.lotteryPointParent = lotteryPointParent;
    this.lotteryPrizeSection = lotteryPrizeSection;
    this.lotteryRemainingTimeCard = lotteryRemainingTimeCard;
    this.lotteryRemainingTimeCardParent = lotteryRemainingTimeCardParent;
    this.lotteryRewardBanner = lotteryRewardBanner;
    this.lotteryRewardGroup = lotteryRewardGroup;
    this.minute = minute;
    this.piggyDetailsParent = piggyDetailsParent;
    this.piggyHeader = piggyHeader;
    this.piggyImage = piggyImage;
    this.piggyNoData = piggyNoData;
    this.piggyOptionMenu = piggyOptionMenu;
    this.piggyScrollView = piggyScrollView;
    this.remainingDay = remainingDay;
    this.remainingHour = remainingHour;
    this.remainingMinute = remainingMinute;
    this.remainingTimeDivider = remainingTimeDivider;
    this.remainingTimeTitle = remainingTimeTitle;
    this.rewardList = rewardList;
    this.rightGuideline = rightGuideline;
    this.scoreSectionParent = scoreSectionParent;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.topSectionAnim = topSectionAnim;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinCurrency = tvCoinCurrency;
    this.tvLotteryDesLeft = tvLotteryDesLeft;
    this.tvLotteryDesMiddle = tvLotteryDesMiddle;
    this.tvLotteryDesRight = tvLotteryDesRight;
    this.tvLotteryMoreReward = tvLotteryMoreReward;
    this.tvPoint = tvPoint;
    this.tvRemainingTimeDescription = tvRemainingTimeDescription;
  }

  @NonNull
  public static FragmentLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component set through
    // DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil; a null root with
    // attach set to false means the result has no parent and default layout params.
    return ViewDataBinding.<FragmentLotteryPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_piggy_details, null, false, component);
  }

  @NonNull
  public static FragmentLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; as with LayoutInflater, a
    // non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryPiggyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged; this is how a binding component other
    // than the default reaches the layout's binding adapters.
    return ViewDataBinding.<FragmentLotteryPiggyDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_piggy_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflation of this layout; the result is the base bind's return
   * value cast to this type, and it carries no null annotation.
   */
  public static FragmentLotteryPiggyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryPiggyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID through DataBindingUtil; the
    // cast throws ClassCastException if the object it returns is not of this type.
    return (FragmentLotteryPiggyDetailsBinding)bind(component, view, R.layout.fragment_lottery_piggy_details);
  }
}
