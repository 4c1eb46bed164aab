/*
 * Holds typed references to the views of the fragment_new_home layout, so screen code reaches them
 * as fields instead of repeated id lookups. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each child by id in a fixed order, wraps the
 * toolbar child in its own nested binding, and hands everything to the constructor. If any child
 * is absent, bind stops at the first missing one and throws a NullPointerException that names its
 * id. After construction nothing changes, since every field is final, and getRoot returns the
 * SwipeRefreshLayout at the top of the tree.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.ResizableLayout;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Implementing ViewBinding lets code written against any binding ask for getRoot without knowing
 * this type; bind is the one place in this class that calls the constructor, and both inflate
 * methods end in bind.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the object getRoot returns; bind fills both this field and
   * swipeRefresh from the same cast of the root, so the two fields always hold the same
   * SwipeRefreshLayout instance.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout activeCardParent;

  @NonNull
  public final AppCompatTextView allLottery;

  @NonNull
  public final View behindView;

  @NonNull
  public final View bgWalletCredit;

  @NonNull
  public final MaterialButton btnActiveCard;

  @NonNull
  public final MaterialButton btnAddPiggy;

  @NonNull
  public final MaterialButton btnCardNumber;

  @NonNull
  public final MaterialButton btnCardSetting;

  @NonNull
  public final MaterialButton btnTransaction;

  @NonNull
  public final LinearLayout cardActionsParent;

  @NonNull
  public final AppCompatImageView cardBehindImage;

  @NonNull
  public final TextView cardCvv2Title;

  @NonNull
  public final TextView cardExpireDateTitle;

  @NonNull
  public final AppCompatImageView cardFrontImage;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation is applied
   * to every view it references in the layout, so one call here shows or hides several card views
   * together.
   */
  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final View cardInfoView;

  /**
   * A ShimmerFrameLayout draws a moving highlight over its children while its shimmer is started;
   * the class holds five of these (cardShimmerView, familyParentShimmerView,
   * lotteryParentShimmerView, piggyShimmerView, walletCreditShimmerView), and none of them is
   * started or stopped anywhere in this class.
   */
  @NonNull
  public final ShimmerFrameLayout cardShimmerView;

  @NonNull
  public final RecyclerView cardTransferList;

  @NonNull
  public final ConstraintLayout childCardParent;

  @NonNull
  public final AppCompatTextView childNotActiveDes;

  @NonNull
  public final AppCompatTextView childNotActiveTitle;

  @NonNull
  public final ShimmerFrameLayout familyParentShimmerView;

  /**
   * Like cardInfoGroup, a Group whose visibility is pushed onto the views it references instead of
   * being drawn itself, so hiding it hides each referenced view.
   */
  @NonNull
  public final Group groupNoPiggy;

  /**
   * ResizableLayout and NoData are the app's own widget classes; the layout must declare views of
   * exactly these classes (or subclasses) under these ids, or the typed assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ResizableLayout homeMainSectionParent;

  @NonNull
  public final NoData homeNoData;

  @NonNull
  public final ScrollView homeScrollView;

  /**
   * ImageCarousel comes from the whynotimagecarousel library; bind only locates it, and this class
   * never sets its items.
   */
  @NonNull
  public final ImageCarousel homeSlider;

  /**
   * Unlike every other field, this is a nested binding rather than a view: bind finds the
   * toolbar's root by id and wraps it, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding homeToolbar;

  @NonNull
  public final AppCompatImageView icMoreLottery;

  @NonNull
  public final AppCompatImageView icNewTag;

  @NonNull
  public final AppCompatImageView icNoPiggy;

  @NonNull
  public final AppCompatImageView icPlusCardTransfer;

  @NonNull
  public final AppCompatImageView icRefresh;

  @NonNull
  public final AppCompatImageView icShowHideCredit;

  @NonNull
  public final AppCompatImageView icWallet;

  @NonNull
  public final AppCompatImageView ivLotteryNoData;

  /**
   * Guidelines are zero-size ConstraintLayout anchors that other views are constrained to; moving
   * one at run time, for example by changing its percent or begin offset, shifts every view tied
   * to it. The same holds for leftGuideline, rightCardGuideline and rightGuideline.
   */
  @NonNull
  public final Guideline leftCardGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View lotteryDivider;

  @NonNull
  public final RecyclerView lotteryList;

  @NonNull
  public final ShimmerFrameLayout lotteryParentShimmerView;

  @NonNull
  public final ConstraintLayout lotterySection;

  @NonNull
  public final RelativeLayout lotterySectionParent;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final View piggyDivider;

  @NonNull
  public final RecyclerView piggyList;

  @NonNull
  public final TextView piggySectionTitle;

  @NonNull
  public final ShimmerFrameLayout piggyShimmerView;

  @NonNull
  public final Guideline rightCardGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView storyIndicator;

  @NonNull
  public final View storyView;

  /**
   * The same object as rootView. bind takes it from the root by cast, not by an id lookup, so no
   * missing-view check ever guards it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View swipeView;

  /**
   * LottieAnimationView plays a Lottie animation; nothing in this class starts or stops it, so
   * playback is decided by its layout attributes or by code using this field.
   */
  @NonNull
  public final LottieAnimationView tapCardLottie;

  @NonNull
  public final AppCompatTextView totalWalletAmount;

  @NonNull
  public final TextView totalWalletAmountTitle;

  @NonNull
  public final View transferDivider;

  @NonNull
  public final ConstraintLayout transferSection;

  @NonNull
  public final AppCompatTextView transferToFamilyTitle;

  @NonNull
  public final AppCompatTextView tvChildName;

  @NonNull
  public final TextView tvCreateFirstPiggy;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final AppCompatTextView tvLotteryNoData;

  @NonNull
  public final TextView tvPlusCardTransfer;

  @NonNull
  public final TextView txtCardCvv2;

  @NonNull
  public final TextView txtCardExpireDate;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtLotteryTitle;

  @NonNull
  public final ShimmerFrameLayout walletCreditShimmerView;

  public FragmentNewHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout activeCardParent, @NonNull AppCompatTextView allLottery,
      @NonNull View behindView, @NonNull View bgWalletCredit, @NonNull MaterialButton btnActiveCard,
      @NonNull MaterialButton btnAddPiggy, @NonNull MaterialButton btnCardNumber,
      @NonNull MaterialButton btnCardSetting, @NonNull MaterialButton btnTransaction,
      @NonNull LinearLayout cardActionsParent, @NonNull AppCompatImageView cardBehindImage,
      @NonNull TextView cardCvv2Title, @NonNull TextView cardExpireDateTitle,
      @NonNull AppCompatImageView cardFrontImage, @NonNull Group cardInfoGroup,
      @NonNull View cardInfoView, @NonNull ShimmerFrameLayout cardShimmerView,
      @NonNull RecyclerView cardTransferList, @NonNull ConstraintLayout childCardParent,
      @NonNull AppCompatTextView childNotActiveDes, @NonNull AppCompatTextView childNotActiveTitle,
      @NonNull ShimmerFrameLayout familyParentShimmerView, @NonNull Group groupNoPiggy,
      @NonNull ResizableLayout homeMainSectionParent, @NonNull NoData homeNoData,
      @NonNull ScrollView homeScrollView, @NonNull ImageCarousel homeSlider,
      @NonNull WidgetToolbarLayoutBinding homeToolbar, @NonNull AppCompatImageView icMoreLottery,
      @NonNull AppCompatImageView icNewTag, @NonNull AppCompatImageView icNoPiggy,
      @NonNull AppCompatImageView icPlusCardTransfer, @NonNull AppCompatImageView icRefresh,
      @NonNull AppCompatImageView icShowHideCredit, @NonNull AppCompatImageView icWallet,
      @NonNull AppCompatImageView ivLotteryNoData, @NonNull Guideline leftCardGuideline,
      @NonNull Guideline leftGuideline, @NonNull View lotteryDivider,
      @NonNull RecyclerView lotteryList, @NonNull ShimmerFrameLayout lotteryParentShimmerView,
      @NonNull ConstraintLayout lotterySection, @NonNull RelativeLayout lotterySectionParent,
      @NonNull ConstraintLayout parentView, @NonNull View piggyDivider,
      @NonNull RecyclerView piggyList, @NonNull TextView piggySectionTitle,
      @NonNull ShimmerFrameLayout piggyShimmerView, @NonNull Guideline rightCardGuideline,
      @NonNull Guideline rightGuideline, @NonNull AppCompatImageView storyIndicator,
      @NonNull View storyView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View swipeView,
      @NonNull LottieAnimationView tapCardLottie, @NonNull AppCompatTextView totalWalletAmount,
      @NonNull TextView totalWalletAmountTitle, @NonNull View transferDivider,
      @NonNull ConstraintLayout transferSection, @NonNull AppCompatTextView transferToFamilyTitle,
      @NonNull AppCompatTextView tvChildName, @NonNull TextView tvCreateFirstPiggy,
      @NonNull TextView tvCurrencyUnit, @NonNull AppCompatTextView tvLotteryNoData,
      @NonNull TextView tvPlusCardTransfer, @NonNull TextView txtCardCvv2,
      @NonNull TextView txtCardExpireDate, @NonNull TextView txtCardNumber,
      @NonNull TextView txtLotteryTitle, @NonNull ShimmerFrameLayout walletCreditShimmerView) {
    this.rootView = rootView;
    this.activeCardParent = activeCardParent;
    this.allLottery = allLottery;
    this.behindView = behindView;
    this.bgWalletCredit = bgWalletCredit;
    this.btnActiveCard = btnActiveCard;
    this.btnAddPiggy = btnAddPiggy;
    this.btnCardNumber = btnCardNumber;
    this.btnCardSetting = btnCardSetting;
    this.btnTransaction = btnTransaction;
    this.cardActionsParent = cardActionsParent;
    this.cardBehindImage = cardBehindImage;
    this.cardCvv2Title = cardCvv2Title;
    this.cardExpireDateTitle = cardExpireDateTitle;
    this.cardFrontImage = cardFrontImage;
    this.cardInfoGroup = cardInfoGroup;
    this.cardInfoView = cardInfoView;
    this.cardShimmerView = cardShimmerView;
    this.cardTransferList = cardTransferList;
    this.childCardParent = childCardParent;
    this.childNotActiveDes = childNotActiveDes;
    this.childNotActiveTitle = childNotActiveTitle;
    this.familyParentShimmerView = familyParentShimmerView;
    this.groupNoPiggy = groupNoPiggy;
    this.homeMainSectionParent = homeMainSectionParent;
    this.homeNoData = homeNoData;
    this.homeScrollView = homeScrollView;
    this.homeSlider = homeSlider;
    this.homeToolbar = homeToolbar;
    this.icMoreLottery = icMoreLottery;
    this.icNewTag = icNewTag;
    this.icNoPiggy = icNoPiggy;
    this.icPlusCardTransfer = icPlusCardTransfer;
    this.icRefresh = icRefresh;
    this.icShowHideCredit = icShowHideCredit;
    this.icWallet = icWallet;
    this.ivLotteryNoData = ivLotteryNoData;
    this.leftCardGuideline = leftCardGuideline;
    this.leftGuideline = leftGuideline;
    this.lotteryDivider = lotteryDivider;
    this.lotteryList = lotteryList;
    this.lotteryParentShimmerView = lotteryParentShimmerView;
    this.lotterySection = lotterySection;
    this.lotterySectionParent = lotterySectionParent;
    this.parentView = parentView;
    this.piggyDivider = piggyDivider;
    this.piggyList = piggyList;
    this.piggySectionTitle = piggySectionTitle;
    this.piggyShimmerView = piggyShimmerView;
    this.rightCardGuideline = rightCardGuideline;
    this.rightGuideline = rightGuideline;
    this.storyIndicator = storyIndicator;
    this.storyView = storyView;
    this.swipeRefresh = swipeRefresh;
    this.swipeView = swipeView;
    this.tapCardLottie = tapCardLottie;
    this.totalWalletAmount = totalWalletAmount;
    this.totalWalletAmountTitle = totalWalletAmountTitle;
    this.transferDivider = transferDivider;
    this.transferSection = transferSection;
    this.transferToFamilyTitle = transferToFamilyTitle;
    this.tvChildName = tvChildName;
    this.tvCreateFirstPiggy = tvCreateFirstPiggy;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvLotteryNoData = tvLotteryNoData;
    this.tvPlusCardTransfer = tvPlusCardTransfer;
    this.txtCardCvv2 = txtCardCvv2;
    this.txtCardExpireDate = txtCardExpireDate;
    this.txtCardNumber = txtCardNumber;
    this.txtLotteryTitle = txtLotteryTitle;
    this.walletCreditShimmerView = walletCreditShimmerView;
  }

  /**
   * Returns the SwipeRefreshLayout at the top of the tree; every view field is a descendant of it,
   * as is the toolbar view that homeToolbar wraps, so adding this one view to a container shows
   * the whole screen.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets default layout params rather than
   * ones built for a container, and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException; with attachToParent false, parent may be null and is then only absent
   * from inflation.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here so that LayoutInflater returns the layout's own
    // root, not the parent; handing parent in still lets the root take layout params generated for
    // that parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the SwipeRefreshLayout root in both paths, whether or not it was added to
    // parent, so lookups never search the parent's other children.
    return bind(root);
  }

  /**
   * Works on any existing tree inflated from this layout and inflates nothing itself. Lookups run
   * in the same order as the fields, and the first missing id ends the search, so the error names
   * only that id even when later ones are missing too.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block is the single exit for every failed lookup: break missingId jumps past the
    // return to the throw below, with id still holding the resource that was not found. The block
    // cannot end without a break, because it finishes with return.
    missingId: {
      id = R.id.activeCardParent;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment; if a view with this id exists but has another class, a ClassCastException is
      // thrown here instead of the NullPointerException below. The same applies to every lookup
      // that follows.
      ConstraintLayout activeCardParent = ViewBindings.findChildViewById(rootView, id);
      if (activeCardParent == null) {
        break missingId;
      }

      id = R.id.allLottery;
      AppCompatTextView allLottery = ViewBindings.findChildViewById(rootView, id);
      if (allLottery == null) {
        break missingId;
      }

      id = R.id.behindView;
      View behindView = ViewBindings.findChildViewById(rootView, id);
      if (behindView == null) {
        break missingId;
      }

      id = R.id.bgWalletCredit;
      View bgWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (bgWalletCredit == null) {
        break missingId;
      }

      id = R.id.btnActiveCard;
      MaterialButton btnActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveCard == null) {
        break missingId;
      }

      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.btnCardNumber;
      MaterialButton btnCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCardNumber == null) {
        break missingId;
      }

      id = R.id.btnCardSetting;
      MaterialButton btnCardSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSetting == null) {
        break missingId;
      }

      id = R.id.btnTransaction;
      MaterialButton btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.cardActionsParent;
      LinearLayout cardActionsParent = ViewBindings.findChildViewById(rootView, id);
      if (cardActionsParent == null) {
        break missingId;
      }

      id = R.id.cardBehindImage;
      AppCompatImageView cardBehindImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBehindImage == null) {
        break missingId;
      }

      id = R.id.cardCvv2Title;
      TextView cardCvv2Title = ViewBindings.findChildViewById(rootView, id);
      if (cardCvv2Title == null) {
        break missingId;
      }

      id = R.id.cardExpireDateTitle;
      TextView cardExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.cardFrontImage;
      AppCompatImageView cardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontImage == null) {
        break missingId;
      }

      id = R.id.cardInfoGroup;
      // A Group is an ordinary child view of its ConstraintLayout, so it is found by id like any
      // visible view even though it draws nothing.
      Group cardInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoGroup == null) {
        break missingId;
      }

      id = R.id.cardInfoView;
      View cardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoView == null) {
        break missingId;
      }

      id = R.id.cardShimmerView;
      ShimmerFrameLayout cardShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmerView == null) {
        break missingId;
      }

      id = R.id.cardTransferList;
      RecyclerView cardTransferList = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferList == null) {
        break missingId;
      }

      id = R.id.childCardParent;
      ConstraintLayout childCardParent = ViewBindings.findChildViewById(rootView, id);
      if (childCardParent == null) {
        break missingId;
      }

      id = R.id.childNotActiveDes;
      AppCompatTextView childNotActiveDes = ViewBindings.findChildViewById(rootView, id);
      if (childNotActiveDes == null) {
        break missingId;
      }

      id = R.id.childNotActiveTitle;
      AppCompatTextView childNotActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (childNotActiveTitle == null) {
        break missingId;
      }

      id = R.id.familyParentShimmerView;
      ShimmerFrameLayout familyParentShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (familyParentShimmerView == null) {
        break missingId;
      }

      id = R.id.groupNoPiggy;
      Group groupNoPiggy = ViewBindings.findChildViewById(rootView, id);
      if (groupNoPiggy == null) {
        break missingId;
      }

      id = R.id.homeMainSectionParent;
      ResizableLayout homeMainSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (homeMainSectionParent == null) {
        break missingId;
      }

      id = R.id.homeNoData;
      NoData homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      ScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.homeSlider;
      ImageCarousel homeSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeSlider == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      // Only the toolbar's root is needed here, so it is fetched as a plain View; its own children
      // are resolved by the nested bind on the next line.
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      // The nested binding replaces the raw toolbar View in the constructor call. A failure inside
      // this call does not pass through the missingId exit, since only a null from the lookup
      // above breaks out of the block.
      WidgetToolbarLayoutBinding binding_homeToolbar = WidgetToolbarLayoutBinding.bind(homeToolbar);

      id = R.id.icMoreLottery;
      AppCompatImageView icMoreLottery = ViewBindings.findChildViewById(rootView, id);
      if (icMoreLottery == null) {
        break missingId;
      }

      id = R.id.icNewTag;
      AppCompatImageView icNewTag = ViewBindings.findChildViewById(rootView, id);
      if (icNewTag == null) {
        break missingId;
      }

      id = R.id.icNoPiggy;
      AppCompatImageView icNoPiggy = ViewBindings.findChildViewById(rootView, id);
      if (icNoPiggy == null) {
        break missingId;
      }

      id = R.id.icPlusCardTransfer;
      AppCompatImageView icPlusCardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (icPlusCardTransfer == null) {
        break missingId;
      }

      id = R.id.icRefresh;
      AppCompatImageView icRefresh = ViewBindings.findChildViewById(rootView, id);
      if (icRefresh == null) {
        break missingId;
      }

      id = R.id.icShowHideCredit;
      AppCompatImageView icShowHideCredit = ViewBindings.findChildViewById(rootView, id);
      if (icShowHideCredit == null) {
        break missingId;
      }

      id = R.id.icWallet;
      AppCompatImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.ivLotteryNoData;
      AppCompatImageView ivLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryNoData == null) {
        break missingId;
      }

      id = R.id.leftCardGuideline;
      // Guidelines have zero size but still carry ids, so they are looked up and null-checked like
      // the visible children.
      Guideline leftCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftCardGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lotteryDivider;
      View lotteryDivider = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDivider == null) {
        break missingId;
      }

      id = R.id.lotteryList;
      RecyclerView lotteryList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryList == null) {
        break missingId;
      }

      id = R.id.lotteryParentShimmerView;
      ShimmerFrameLayout lotteryParentShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryParentShimmerView == null) {
        break missingId;
      }

      id = R.id.lotterySection;
      ConstraintLayout lotterySection = ViewBindings.findChildViewById(rootView, id);
      if (lotterySection == null) {
        break missingId;
      }

      id = R.id.lotterySectionParent;
      RelativeLayout lotterySectionParent = ViewBindings.findChildViewById(rootView, id);
      if (lotterySectionParent == null) {
        break missingId;
      }

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.piggyDivider;
      View piggyDivider = ViewBindings.findChildViewById(rootView, id);
      if (piggyDivider == null) {
        break missingId;
      }

      id = R.id.piggyList;
      RecyclerView piggyList = ViewBindings.findChildViewById(rootView, id);
      if (piggyList == null) {
        break missingId;
      }

      id = R.id.piggySectionTitle;
      TextView piggySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggySectionTitle == null) {
        break missingId;
      }

      id = R.id.piggyShimmerView;
      ShimmerFrameLayout piggyShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (piggyShimmerView == null) {
        break missingId;
      }

      id = R.id.rightCardGuideline;
      Guideline rightCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightCardGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.storyIndicator;
      AppCompatImageView storyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storyIndicator == null) {
        break missingId;
      }

      id = R.id.storyView;
      View storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is the root itself, not a child; findChildViewById searches only
      // below the root, so it could not return it, and a cast is used instead. A root of another
      // type makes this cast throw a ClassCastException, but only after every lookup above it has
      // succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.swipeView;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.tapCardLottie;
      LottieAnimationView tapCardLottie = ViewBindings.findChildViewById(rootView, id);
      if (tapCardLottie == null) {
        break missingId;
      }

      id = R.id.totalWalletAmount;
      AppCompatTextView totalWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletAmount == null) {
        break missingId;
      }

      id = R.id.totalWalletAmountTitle;
      TextView totalWalletAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletAmountTitle == null) {
        break missingId;
      }

      id = R.id.transferDivider;
      View transferDivider = ViewBindings.findChildViewById(rootView, id);
      if (transferDivider == null) {
        break missingId;
      }

      id = R.id.transferSection;
      ConstraintLayout transferSection = ViewBindings.findChildViewById(rootView, id);
      if (transferSection == null) {
        break missingId;
      }

      id = R.id.transferToFamilyTitle;
      AppCompatTextView transferToFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferToFamilyTitle == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      AppCompatTextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvCreateFirstPiggy;
      TextView tvCreateFirstPiggy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFirstPiggy == null) {
        break missingId;
      }

      id = R.id.tvCurrencyUnit;
      TextView tvCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvLotteryNoData;
      AppCompatTextView tvLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNoData == null) {
        break missingId;
      }

      id = R.id.tvPlusCardTransfer;
      TextView tvPlusCardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusCardTransfer == null) {
        break missingId;
      }

      id = R.id.txtCardCvv2;
      TextView txtCardCvv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCvv2 == null) {
        break missingId;
      }

      id = R.id.txtCardExpireDate;
      TextView txtCardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpireDate == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtLotteryTitle;
      TextView txtLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryTitle == null) {
        break missingId;
      }

      id = R.id.walletCreditShimmerView;
      ShimmerFrameLayout walletCreditShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditShimmerView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as swipeRefresh, and
      // binding_homeToolbar stands in for the raw toolbar View; every other argument is a local
      // from the lookups above, in the constructor's parameter order.
      return new FragmentNewHomeBinding(swipeRefresh, activeCardParent, allLottery,
          behindView, bgWalletCredit, btnActiveCard, btnAddPiggy, btnCardNumber, btnCardSetting,
          btnTransaction, cardActionsParent, cardBehindImage, cardCvv2Title, cardExpireDateTitle,
          cardFrontImage, cardInfoGroup, cardInfoView, cardShimmerView, cardTransferList,
          childCardParent, childNotActiveDes, childNotActiveTitle, familyParentShimmerView,
          groupNoPiggy, homeMainSectionParent, homeNoData, homeScrollView, homeSlider,
          binding_homeToolbar, icMoreLottery, icNewTag, icNoPiggy, icPlusCardTransfer, icRefresh,
          icShowHideCredit, icWallet, ivLotteryNoData, leftCardGuideline, leftGuideline,
          lotteryDivider, lotteryList, lotteryParentShimmerView, lotterySection, lotterySectionParent,
          parentView, piggyDivider, piggyList, piggySectionTitle, piggyShimmerView,
          rightCardGuideline, rightGuideline, storyIndicator, storyView, swipeRefresh, swipeView,
          tapCardLottie, totalWalletAmount, totalWalletAmountTitle, transferDivider,
          transferSection, transferToFamilyTitle, tvChildName, tvCreateFirstPiggy, tvCurrencyUnit,
          tvLotteryNoData, tvPlusCardTransfer, txtCardCvv2, txtCardExpireDate, txtCardNumber,
          txtLotteryTitle, walletCreditShimmerView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // homeSlider yields a name ending in id/homeSlider; it throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised whenever the tree passed to bind lacks one of the required ids, for instance a root
    // inflated from a different layout; being unchecked, it needs no declaration on bind or on the
    // inflate methods that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
