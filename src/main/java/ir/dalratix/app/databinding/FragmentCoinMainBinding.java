/*
 * Gives typed, named access to the views of the fragment_coin_main layout, so callers avoid
 * repeated findViewById calls and casts. Control enters through inflate, which builds the view
 * tree from the layout resource and passes its root to bind. bind looks up every required child id
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name; otherwise it hands all found views to the constructor. The result is immutable: every
 * field is final and set once, getRoot returns the FrameLayout at the top of the tree, and the
 * toolbar is held as its own nested binding rather than as a raw view.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * Instances made through bind have every reference checked before construction, so fields can be
 * read without null checks. The binding holds strong references to all of these views, so keeping
 * it after the tree is discarded keeps the whole tree in memory.
 */
public final class FragmentCoinMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to FrameLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allTransactions;

  @NonNull
  public final AppCompatImageView bgCoin;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final MaterialButton btnCoinEarnRules;

  @NonNull
  public final NoData coinNoData;

  @NonNull
  public final NestedScrollView coinParentScrollView;

  @NonNull
  public final ShimmerFrameLayout coinShimmerView;

  @NonNull
  public final RecyclerView coinTransactionsList;

  @NonNull
  public final AppCompatImageView icLottery;

  @NonNull
  public final AppCompatImageView icMoreTransactions;

  @NonNull
  public final AppCompatImageView icTransactions;

  @NonNull
  public final AppCompatImageView ivLotteryNoData;

  /**
   * Guidelines are looked up and kept like any other child, so removing one from the layout makes
   * bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftImageGuideline;

  @NonNull
  public final View lotteryDivider;

  @NonNull
  public final RecyclerView lotteryList;

  @NonNull
  public final ShimmerFrameLayout lotteryParentShimmerView;

  @NonNull
  public final MaterialCardView lotterySection;

  @NonNull
  public final RelativeLayout lotterySectionParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightImageGuideline;

  @NonNull
  public final View spacer;

  /**
   * Holds the binding built from the included toolbar's root view, not the view itself, so callers
   * go through that binding type to reach the toolbar's contents.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final MaterialCardView transactionSection;

  @NonNull
  public final RelativeLayout transactionSectionParent;

  @NonNull
  public final AppCompatImageView transactionsNoDataImage;

  @NonNull
  public final TextView transactionsNoDataTitle;

  @NonNull
  public final ShimmerFrameLayout transactionsShimmerView;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvLotteryNoData;

  @NonNull
  public final TextView txtLotteryTitle;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final AppCompatTextView coinCount;

  @NonNull
  public final ShimmerFrameLayout coinCountShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout coinTransactionShimmerLayout;

  @NonNull
  public final AppCompatImageView icArrowLeftLottery1;

  @NonNull
  public final AppCompatImageView icArrowLeftLottery2;

  @NonNull
  public final AppCompatImageView icArrowLeftLottery3;

  @NonNull
  public final AppCompatImageView icArrowLeftLottery4;

  @NonNull
  public final AppCompatImageView icEmptyStateCoinTransaction;

  @NonNull
  public final ShimmerFrameLayout lotteryShimmerLayout;

  @NonNull
  public final AppCompatTextView txtActiveLottery1;

  @NonNull
  public final AppCompatTextView txtActiveLottery2;

  @NonNull
  public final AppCompatTextView txtActiveLottery3;

  @NonNull
  public final AppCompatTextView txtActiveLottery4;

  @NonNull
  public final AppCompatTextView txtEmptyStateCoinCount;

  @NonNull
  public final AppCompatTextView txtEmptyStateCoinTransaction;

  /**
   * Only stores references and does no lookup or check. bind passes each argument only after its
   * null check; a direct call bypasses those checks, because the NonNull annotations are not
   * enforced at run time.
   */
  public FragmentCoinMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allTransactions, @NonNull AppCompatImageView bgCoin,
      @NonNull AppCompatImageView bgTopSection, @NonNull MaterialButton btnCoinEarnRules,
      @NonNull NoData coinNoData, @NonNull NestedScrollView coinParentScrollView,
      @NonNull ShimmerFrameLayout coinShimmerView, @NonNull RecyclerView coinTransactionsList,
      @NonNull AppCompatImageView icLottery, @NonNull AppCompatImageView icMoreTransactions,
      @NonNull AppCompatImageView icTransactions, @NonNull AppCompatImageView ivLotteryNoData,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftImageGuideline,
      @NonNull View lotteryDivider, @NonNull RecyclerView lotteryList,
      @NonNull ShimmerFrameLayout lotteryParentShimmerView, @NonNull MaterialCardView lotterySection,
      @NonNull RelativeLayout lotterySectionParent, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightImageGuideline, @NonNull View spacer,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull View transactionDivider,
      @NonNull MaterialCardView transactionSection,
      @NonNull RelativeLayout transactionSectionParent,
      @NonNull AppCompatImageView transactionsNoDataImage,
      @NonNull TextView transactionsNoDataTitle,
      @NonNull ShimmerFrameLayout transactionsShimmerView,
      @NonNull AppCompatTextView tvCoinCount, @NonNull AppCompatTextView tvLotteryNoData,
      @NonNull TextView txtLotteryTitle, @NonNull TextView txtTransactionTitle,
      @NonNull AppCompatTextView coinCount,
      @NonNull ShimmerFrameLayout coinCountShimmerLayout,
      @NonNull ShimmerFrameLayout coinTransactionShimmerLayout,
      @NonNull AppCompatImageView icArrowLeftLottery1,
      @NonNull AppCompatImageView icArrowLeftLottery2,
      @NonNull AppCompatImageView icArrowLeftLottery3,
      @NonNull AppCompatImageView icArrowLeftLottery4,
      @NonNull AppCompatImageView icEmptyStateCoinTransaction,
      @NonNull ShimmerFrameLayout lotteryShimmerLayout,
      @NonNull AppCompatTextView txtActiveLottery1,
      @NonNull AppCompatTextView txtActiveLottery2,
      @NonNull AppCompatTextView txtActiveLottery3,
      @NonNull AppCompatTextView txtActiveLottery4,
      @NonNull AppCompatTextView txtEmptyStateCoinCount,
      @NonNull AppCompatTextView txtEmptyStateCoinTransaction) {
    this.rootView = rootView;
    this.allTransactions = allTransactions;
    this.bgCoin = bgCoin;
    this.bgTopSection = bgTopSection;
    this.btnCoinEarnRules = btnCoinEarnRules;
    this.coinNoData = coinNoData;
    this.coinParentScrollView = coinParentScrollView;
    this.coinShimmerView = coinShimmerView;
    this.coinTransactionsList = coinTransactionsList;
    this.icLottery = icLottery;
    this.icMoreTransactions = icMoreTransactions;
    this.icTransactions = icTransactions;
    this.ivLotteryNoData = ivLotteryNoData;
    this.leftGuideline = leftGuideline;
    this.leftImageGuideline = leftImageGuideline;
    this.lotteryDivider = lotteryDivider;
    this.lotteryList = lotteryList;
    this.lotteryParentShimmerView = lotteryParentShimmerView;
    this.lotterySection = lotterySection;
    this.lotterySectionParent = lotterySectionParent;
    this.rightGuideline = rightGuideline;
    this.rightImageGuideline = rightImageGuideline;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.transactionDivider = transactionDivider;
    this.transactionSection = transactionSection;
    this.transactionSectionParent = transactionSectionParent;
    this.transactionsNoDataImage = transactionsNoDataImage;
    this.transactionsNoDataTitle = transactionsNoDataTitle;
    this.transactionsShimmerView = transactionsShimmerView;
    this.tvCoinCount = tvCoinCount;
    this.tvLotteryNoData = tvLotteryNoData;
    this.txtLotteryTitle = txtLotteryTitle;
    this.txtTransactionTitle = txtTransactionTitle;
    this.coinCount = coinCount;
    this.coinCountShimmerLayout = coinCountShimmerLayout;
    this.coinTransactionShimmerLayout = coinTransactionShimmerLayout;
    this.icArrowLeftLottery1 = icArrowLeftLottery1;
    this.icArrowLeftLottery2 = icArrowLeftLottery2;
    this.icArrowLeftLottery3 = icArrowLeftLottery3;
    this.icArrowLeftLottery4 = icArrowLeftLottery4;
    this.icEmptyStateCoinTransaction = icEmptyStateCoinTransaction;
    this.lotteryShimmerLayout = lotteryShimmerLayout;
    this.txtActiveLottery1 = txtActiveLottery1;
    this.txtActiveLottery2 = txtActiveLottery2;
    this.txtActiveLottery3 = txtActiveLottery3;
    this.txtActiveLottery4 = txtActiveLottery4;
    this.txtEmptyStateCoinCount = txtEmptyStateCoinCount;
    this.txtEmptyStateCoinTransaction = txtEmptyStateCoinTransaction;
  }

  /**
   * Returns the same object bind was given, narrowing the ViewBinding return type to FrameLayout
   * through a covariant override.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached. Because no parent is given, the inflater builds no layout params for
   * the root, so the root's layout_width and layout_height attributes are dropped rather than
   * applied when the view is later added somewhere.
   */
  @NonNull
  public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater generate layout
    // params of the parent's type from the root's layout attributes; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_coin_main, parent, false);
    // Setting attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since its lookups search only below root and
    // do not depend on the parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Each ViewBindings.findChildViewById call
   * searches the children of rootView and their descendants, not rootView itself, and returns null
   * when rootView is not a ViewGroup. The result is cast to the declared local type on assignment,
   * so an id that matches a view of another class throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static FragmentCoinMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor call
    // and falls to the error path below, while the return inside the block is the only normal way
    // out. Example: if the first four ids are found and coinNoData is not, id still holds
    // R.id.coinNoData at the break and the four found views are dropped. The ids after it are
    // never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.allTransactions;
      AppCompatTextView allTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allTransactions == null) {
        break missingId;
      }

      id = R.id.bgCoin;
      AppCompatImageView bgCoin = ViewBindings.findChildViewById(rootView, id);
      if (bgCoin == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnCoinEarnRules;
      MaterialButton btnCoinEarnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinEarnRules == null) {
        break missingId;
      }

      // NoData is a widget type from this app; the assignment succeeds only if the view under this
      // id is that class or a subclass of it.
      id = R.id.coinNoData;
      NoData coinNoData = ViewBindings.findChildViewById(rootView, id);
      if (coinNoData == null) {
        break missingId;
      }

      id = R.id.coinParentScrollView;
      NestedScrollView coinParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (coinParentScrollView == null) {
        break missingId;
      }

      id = R.id.coinShimmerView;
      ShimmerFrameLayout coinShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (coinShimmerView == null) {
        break missingId;
      }

      id = R.id.coinTransactionsList;
      RecyclerView coinTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (coinTransactionsList == null) {
        break missingId;
      }

      id = R.id.icLottery;
      AppCompatImageView icLottery = ViewBindings.findChildViewById(rootView, id);
      if (icLottery == null) {
        break missingId;
      }

      id = R.id.icMoreTransactions;
      AppCompatImageView icMoreTransactions = ViewBindings.findChildViewById(rootView, id);
      if (icMoreTransactions == null) {
        break missingId;
      }

      id = R.id.icTransactions;
      AppCompatImageView icTransactions = ViewBindings.findChildViewById(rootView, id);
      if (icTransactions == null) {
        break missingId;
      }

      id = R.id.ivLotteryNoData;
      AppCompatImageView ivLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryNoData == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftImageGuideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this id is accepted and only its presence
      // is checked; the same holds for spacer and transactionDivider below.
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
      MaterialCardView lotterySection = ViewBindings.findChildViewById(rootView, id);
      if (lotterySection == null) {
        break missingId;
      }

      id = R.id.lotterySectionParent;
      RelativeLayout lotterySectionParent = ViewBindings.findChildViewById(rootView, id);
      if (lotterySectionParent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightImageGuideline;
      Guideline rightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGuideline == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The included toolbar is found by its root id as a plain View, because the field keeps a
      // binding built from it rather than the view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built right after the toolbar view is confirmed present and before
      // the remaining lookups run, so any exception it raises leaves bind before the later ids are
      // checked.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.transactionDivider;
      View transactionDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDivider == null) {
        break missingId;
      }

      id = R.id.transactionSection;
      MaterialCardView transactionSection = ViewBindings.findChildViewById(rootView, id);
      if (transactionSection == null) {
        break missingId;
      }

      id = R.id.transactionSectionParent;
      RelativeLayout transactionSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (transactionSectionParent == null) {
        break missingId;
      }

      id = R.id.transactionsNoDataImage;
      AppCompatImageView transactionsNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionsNoDataImage == null) {
        break missingId;
      }

      id = R.id.transactionsNoDataTitle;
      TextView transactionsNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsNoDataTitle == null) {
        break missingId;
      }

      id = R.id.transactionsShimmerView;
      ShimmerFrameLayout transactionsShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsShimmerView == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      AppCompatTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvLotteryNoData;
      AppCompatTextView tvLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNoData == null) {
        break missingId;
      }

      id = R.id.txtLotteryTitle;
      TextView txtLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionTitle;
      TextView txtTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionTitle == null) {
        break missingId;
      }

      // The lookups from here to the end follow the same rule as those above: each id is required,
      // so removing or renaming any of them in the layout makes bind fail with that id's name.
      id = R.id.coinCount;
      AppCompatTextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.coinCountShimmerLayout;
      ShimmerFrameLayout coinCountShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinCountShimmerLayout == null) {
        break missingId;
      }

      id = R.id.coinTransactionShimmerLayout;
      ShimmerFrameLayout coinTransactionShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinTransactionShimmerLayout == null) {
        break missingId;
      }

      // The four numbered arrow views, like the four numbered text views further down, are
      // separate fixed ids, each checked on its own, so the layout must keep all of them.
      id = R.id.icArrowLeftLottery1;
      AppCompatImageView icArrowLeftLottery1 = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeftLottery1 == null) {
        break missingId;
      }

      id = R.id.icArrowLeftLottery2;
      AppCompatImageView icArrowLeftLottery2 = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeftLottery2 == null) {
        break missingId;
      }

      id = R.id.icArrowLeftLottery3;
      AppCompatImageView icArrowLeftLottery3 = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeftLottery3 == null) {
        break missingId;
      }

      id = R.id.icArrowLeftLottery4;
      AppCompatImageView icArrowLeftLottery4 = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeftLottery4 == null) {
        break missingId;
      }

      id = R.id.icEmptyStateCoinTransaction;
      AppCompatImageView icEmptyStateCoinTransaction = ViewBindings.findChildViewById(rootView, id);
      if (icEmptyStateCoinTransaction == null) {
        break missingId;
      }

      id = R.id.lotteryShimmerLayout;
      ShimmerFrameLayout lotteryShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryShimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtActiveLottery1;
      AppCompatTextView txtActiveLottery1 = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveLottery1 == null) {
        break missingId;
      }

      id = R.id.txtActiveLottery2;
      AppCompatTextView txtActiveLottery2 = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveLottery2 == null) {
        break missingId;
      }

      id = R.id.txtActiveLottery3;
      AppCompatTextView txtActiveLottery3 = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveLottery3 == null) {
        break missingId;
      }

      id = R.id.txtActiveLottery4;
      AppCompatTextView txtActiveLottery4 = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveLottery4 == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateCoinCount;
      AppCompatTextView txtEmptyStateCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateCoinCount == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateCoinTransaction;
      AppCompatTextView txtEmptyStateCoinTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateCoinTransaction == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout and throws ClassCastException
      // otherwise. Arguments are positional, and several neighbours share a type, as in the runs
      // of AppCompatImageView and ShimmerFrameLayout. Swapping two of them would still compile yet
      // store views in the wrong fields, so this list must follow the constructor's parameter
      // order.
      return new FragmentCoinMainBinding((FrameLayout) rootView, allTransactions, bgCoin,
          bgTopSection, btnCoinEarnRules, coinNoData, coinParentScrollView, coinShimmerView,
          coinTransactionsList, icLottery, icMoreTransactions, icTransactions, ivLotteryNoData,
          leftGuideline, leftImageGuideline, lotteryDivider, lotteryList, lotteryParentShimmerView,
          lotterySection, lotterySectionParent, rightGuideline, rightImageGuideline, spacer,
          binding_toolbar, transactionDivider, transactionSection, transactionSectionParent,
          transactionsNoDataImage, transactionsNoDataTitle, transactionsShimmerView, tvCoinCount,
          tvLotteryNoData, txtLotteryTitle, txtTransactionTitle, coinCount, coinCountShimmerLayout, coinTransactionShimmerLayout, icArrowLeftLottery1, icArrowLeftLottery2, icArrowLeftLottery3, icArrowLeftLottery4, icEmptyStateCoinTransaction, lotteryShimmerLayout, txtActiveLottery1, txtActiveLottery2, txtActiveLottery3, txtActiveLottery4, txtEmptyStateCoinCount, txtEmptyStateCoinTransaction);
    }
    // Reached only through a break, so id is the id of the first view not found. getResourceName
    // turns it into the package:type/entry form, which for the example above gives
    // ir.dalratix.app:id/coinNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches the caller of bind or of either inflate
    // method without being declared; the message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
