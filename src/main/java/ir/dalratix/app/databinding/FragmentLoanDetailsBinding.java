/*
 * Holds typed references to the views found by id in the fragment_loan_details layout, so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind looks up each child by id in a fixed order, wraps the
 * two included layouts in their own binding classes, and passes everything to the constructor,
 * which only stores the references. getRoot returns the FrameLayout that bind received. If any
 * looked-up id is absent, bind throws a NullPointerException naming that id, so a binding with a
 * missing field is never built.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Every field is final and is assigned once in the constructor, so an instance is a fixed snapshot
 * of one inflated view tree. To bind a different tree, call bind again and get a new object.
 */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  /**
   * The same object that bind received; bind casts it to FrameLayout, so the layout's root element
   * must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allLoanTransactions;

  @NonNull
  public final AppCompatImageView bgLoanAmount;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final MaterialButton btnLoanMoreInfo;

  @NonNull
  public final PressHoldButton btnOpenLoanFq;

  @NonNull
  public final PressHoldButton btnOpenLoanMoreDetails;

  @NonNull
  public final NoData homeNoData;

  @NonNull
  public final NestedScrollView homeParentScrollView;

  @NonNull
  public final AppCompatImageView icLoanDetails;

  @NonNull
  public final AppCompatImageView icLoanFq;

  @NonNull
  public final AppCompatImageView icLoanMoreDetails;

  @NonNull
  public final AppCompatImageView icMoreTransactions;

  @NonNull
  public final AppCompatImageView icTransactions;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView loanDayRemaining;

  @NonNull
  public final MaterialCardView loanDetailsCard;

  @NonNull
  public final ConstraintLayout loanDetailsCardParent;

  @NonNull
  public final MaterialCardView loanFqCard;

  @NonNull
  public final ConstraintLayout loanFqCardParent;

  @NonNull
  public final MaterialCardView loanMoreDetailsCard;

  @NonNull
  public final ConstraintLayout loanMoreDetailsCardParent;

  @NonNull
  public final AppCompatTextView loanRemainingAmount;

  @NonNull
  public final AppCompatTextView loanRemainingTime;

  /**
   * Not a view but the binding of an included layout, built by WidgetProgressBarBinding.bind;
   * reach the progress views through this object's own fields.
   */
  @NonNull
  public final WidgetProgressBarBinding loanTimeProgress;

  @NonNull
  public final PagingRecyclerView loanTransactionsList;

  @NonNull
  public final LottieAnimationView loanTransactionsLoading;

  @NonNull
  public final MaterialCardView loanTransactionsParent;

  /**
   * Typed as a plain View because bind looks it up as View rather than a subclass.
   */
  @NonNull
  public final View remainingAmountParent;

  @NonNull
  public final AppCompatTextView remainingAmountTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Binding of the included toolbar layout rather than the toolbar view itself; its root and
   * children are reached through WidgetToolbarLayoutBinding's fields.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final AppCompatImageView transactionsNoDataImage;

  @NonNull
  public final TextView transactionsNoDataTitle;

  @NonNull
  public final AppCompatTextView tvLoanDetailsDescription;

  @NonNull
  public final AppCompatTextView tvLoanFq;

  @NonNull
  public final AppCompatTextView tvLoanMoreDetails;

  @NonNull
  public final TextView txtTransactionTitle;

  /**
   * Stores the arguments as given, without null or type checks. Only bind guarantees that every
   * argument was actually found in the tree, so construct through bind or inflate rather than
   * directly.
   */
  public FragmentLoanDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allLoanTransactions, @NonNull AppCompatImageView bgLoanAmount,
      @NonNull AppCompatImageView bgTopSection, @NonNull MaterialButton btnLoanMoreInfo,
      @NonNull PressHoldButton btnOpenLoanFq, @NonNull PressHoldButton btnOpenLoanMoreDetails,
      @NonNull NoData homeNoData, @NonNull NestedScrollView homeParentScrollView,
      @NonNull AppCompatImageView icLoanDetails, @NonNull AppCompatImageView icLoanFq,
      @NonNull AppCompatImageView icLoanMoreDetails, @NonNull AppCompatImageView icMoreTransactions,
      @NonNull AppCompatImageView icTransactions, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView loanDayRemaining, @NonNull MaterialCardView loanDetailsCard,
      @NonNull ConstraintLayout loanDetailsCardParent, @NonNull MaterialCardView loanFqCard,
      @NonNull ConstraintLayout loanFqCardParent, @NonNull MaterialCardView loanMoreDetailsCard,
      @NonNull ConstraintLayout loanMoreDetailsCardParent,
      @NonNull AppCompatTextView loanRemainingAmount, @NonNull AppCompatTextView loanRemainingTime,
      @NonNull WidgetProgressBarBinding loanTimeProgress,
      @NonNull PagingRecyclerView loanTransactionsList,
      @NonNull LottieAnimationView loanTransactionsLoading,
      @NonNull MaterialCardView loanTransactionsParent, @NonNull View remainingAmountParent,
      @NonNull AppCompatTextView remainingAmountTitle, @NonNull Guideline rightGuideline,
      @NonNull WidgetToolbarLayoutBinding toolbar, @NonNull View transactionDivider,
      @NonNull AppCompatImageView transactionsNoDataImage,
      @NonNull TextView transactionsNoDataTitle,
      @NonNull AppCompatTextView tvLoanDetailsDescription, @NonNull AppCompatTextView tvLoanFq,
      @NonNull AppCompatTextView tvLoanMoreDetails, @NonNull TextView txtTransactionTitle) {
    this.rootView = rootView;
    this.allLoanTransactions = allLoanTransactions;
    this.bgLoanAmount = bgLoanAmount;
    this.bgTopSection = bgTopSection;
    this.btnLoanMoreInfo = btnLoanMoreInfo;
    this.btnOpenLoanFq = btnOpenLoanFq;
    this.btnOpenLoanMoreDetails = btnOpenLoanMoreDetails;
    this.homeNoData = homeNoData;
    this.homeParentScrollView = homeParentScrollView;
    this.icLoanDetails = icLoanDetails;
    this.icLoanFq = icLoanFq;
    this.icLoanMoreDetails = icLoanMoreDetails;
    this.icMoreTransactions = icMoreTransactions;
    this.icTransactions = icTransactions;
    this.leftGuideline = leftGuideline;
    this.loanDayRemaining = loanDayRemaining;
    this.loanDetailsCard = loanDetailsCard;
    this.loanDetailsCardParent = loanDetailsCardParent;
    this.loanFqCard = loanFqCard;
    this.loanFqCardParent = loanFqCardParent;
    this.loanMoreDetailsCard = loanMoreDetailsCard;
    this.loanMoreDetailsCardParent = loanMoreDetailsCardParent;
    this.loanRemainingAmount = loanRemainingAmount;
    this.loanRemainingTime = loanRemainingTime;
    this.loanTimeProgress = loanTimeProgress;
    this.loanTransactionsList = loanTransactionsList;
    this.loanTransactionsLoading = loanTransactionsLoading;
    this.loanTransactionsParent = loanTransactionsParent;
    this.remainingAmountParent = remainingAmountParent;
    this.remainingAmountTitle = remainingAmountTitle;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.transactionDivider = transactionDivider;
    this.transactionsNoDataImage = transactionsNoDataImage;
    this.transactionsNoDataTitle = transactionsNoDataTitle;
    this.tvLoanDetailsDescription = tvLoanDetailsDescription;
    this.tvLoanFq = tvLoanFq;
    this.tvLoanMoreDetails = tvLoanMoreDetails;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  /**
   * Returns the stored root each time rather than a copy. This is the view a caller adds to a
   * hierarchy or hands to the framework as the content for this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build layout params for the root, so the root's own layout_ attributes from the XML are
   * not applied until the view is later added somewhere.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would then
    // search from the wrong view. The parent is still passed so the root gets layout params
    // matching it.
    View root = inflater.inflate(R.layout.fragment_loan_details, parent, false);
    // Attachment is done by hand after inflation so that root stays the inflated layout's root. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and any missing-view failure happen in bind, after the view may already have been
    // added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that already exists, for example one inflated elsewhere.
   * Views are checked one by one in the order below; the first id that cannot be found ends the
   * search, and no later id is tried or reported.
   */
  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing, which the error message at the end of the method relies on.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // return, and control falls through to the throw below. Reaching the return means all lookups
    // succeeded.
    missingId: {
      id = R.id.allLoanTransactions;
      // findChildViewById searches the views below rootView for the id. Its generic result is cast
      // to the declared variable type at this assignment, so a view of an unexpected class would
      // fail here with a ClassCastException rather than with the missing-id error.
      AppCompatTextView allLoanTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allLoanTransactions == null) {
        break missingId;
      }

      id = R.id.bgLoanAmount;
      AppCompatImageView bgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanAmount == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnLoanMoreInfo;
      MaterialButton btnLoanMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnOpenLoanFq;
      PressHoldButton btnOpenLoanFq = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLoanFq == null) {
        break missingId;
      }

      id = R.id.btnOpenLoanMoreDetails;
      PressHoldButton btnOpenLoanMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLoanMoreDetails == null) {
        break missingId;
      }

      id = R.id.homeNoData;
      NoData homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.homeParentScrollView;
      NestedScrollView homeParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeParentScrollView == null) {
        break missingId;
      }

      id = R.id.icLoanDetails;
      AppCompatImageView icLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (icLoanDetails == null) {
        break missingId;
      }

      id = R.id.icLoanFq;
      AppCompatImageView icLoanFq = ViewBindings.findChildViewById(rootView, id);
      if (icLoanFq == null) {
        break missingId;
      }

      id = R.id.icLoanMoreDetails;
      AppCompatImageView icLoanMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (icLoanMoreDetails == null) {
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

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loanDayRemaining;
      AppCompatTextView loanDayRemaining = ViewBindings.findChildViewById(rootView, id);
      if (loanDayRemaining == null) {
        break missingId;
      }

      id = R.id.loanDetailsCard;
      MaterialCardView loanDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsCard == null) {
        break missingId;
      }

      id = R.id.loanDetailsCardParent;
      ConstraintLayout loanDetailsCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsCardParent == null) {
        break missingId;
      }

      id = R.id.loanFqCard;
      MaterialCardView loanFqCard = ViewBindings.findChildViewById(rootView, id);
      if (loanFqCard == null) {
        break missingId;
      }

      id = R.id.loanFqCardParent;
      ConstraintLayout loanFqCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanFqCardParent == null) {
        break missingId;
      }

      id = R.id.loanMoreDetailsCard;
      MaterialCardView loanMoreDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (loanMoreDetailsCard == null) {
        break missingId;
      }

      id = R.id.loanMoreDetailsCardParent;
      ConstraintLayout loanMoreDetailsCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanMoreDetailsCardParent == null) {
        break missingId;
      }

      id = R.id.loanRemainingAmount;
      AppCompatTextView loanRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanRemainingAmount == null) {
        break missingId;
      }

      id = R.id.loanRemainingTime;
      AppCompatTextView loanRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (loanRemainingTime == null) {
        break missingId;
      }

      id = R.id.loanTimeProgress;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is created on the next step.
      View loanTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (loanTimeProgress == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and can throw its own
      // missing-view error. It runs before the remaining lookups, so a failure inside it is
      // reported even if a later id in this layout is also missing.
      WidgetProgressBarBinding binding_loanTimeProgress = WidgetProgressBarBinding.bind(loanTimeProgress);

      id = R.id.loanTransactionsList;
      PagingRecyclerView loanTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (loanTransactionsList == null) {
        break missingId;
      }

      id = R.id.loanTransactionsLoading;
      LottieAnimationView loanTransactionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (loanTransactionsLoading == null) {
        break missingId;
      }

      id = R.id.loanTransactionsParent;
      MaterialCardView loanTransactionsParent = ViewBindings.findChildViewById(rootView, id);
      if (loanTransactionsParent == null) {
        break missingId;
      }

      id = R.id.remainingAmountParent;
      View remainingAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountParent == null) {
        break missingId;
      }

      id = R.id.remainingAmountTitle;
      AppCompatTextView remainingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as loanTimeProgress: find the included layout's root by id, then wrap it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the included toolbar layout lacks one of its own required views, the exception comes
      // from WidgetToolbarLayoutBinding.bind, not from the message at the end of this method.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.transactionDivider;
      View transactionDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDivider == null) {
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

      id = R.id.tvLoanDetailsDescription;
      AppCompatTextView tvLoanDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvLoanFq;
      AppCompatTextView tvLoanFq = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanFq == null) {
        break missingId;
      }

      id = R.id.tvLoanMoreDetails;
      AppCompatTextView tvLoanMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMoreDetails == null) {
        break missingId;
      }

      id = R.id.txtTransactionTitle;
      TextView txtTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is the only type check on the root itself. The two included layouts
      // are passed as their bindings, in the constructor's field order.
      return new FragmentLoanDetailsBinding((FrameLayout) rootView, allLoanTransactions,
          bgLoanAmount, bgTopSection, btnLoanMoreInfo, btnOpenLoanFq, btnOpenLoanMoreDetails,
          homeNoData, homeParentScrollView, icLoanDetails, icLoanFq, icLoanMoreDetails,
          icMoreTransactions, icTransactions, leftGuideline, loanDayRemaining, loanDetailsCard,
          loanDetailsCardParent, loanFqCard, loanFqCardParent, loanMoreDetailsCard,
          loanMoreDetailsCardParent, loanRemainingAmount, loanRemainingTime, binding_loanTimeProgress,
          loanTransactionsList, loanTransactionsLoading, loanTransactionsParent, remainingAmountParent,
          remainingAmountTitle, rightGuideline, binding_toolbar, transactionDivider,
          transactionsNoDataImage, transactionsNoDataTitle, tvLoanDetailsDescription, tvLoanFq,
          tvLoanMoreDetails, txtTransactionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form. For example, if the toolbar view were missing, this would give
    // "ir.dalratix.app:id/toolbar", which is far easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, e.g. "Missing required view with ID:
    // ir.dalratix.app:id/toolbar". Because lookups run in a fixed order, only the first missing
    // view is ever named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
