/*
 * Binds the allowance details page layout, a FrameLayout root with twenty-six descendant views, to
 * typed final fields. The inflate overloads build the view tree from the layout and pass its root
 * to bind; callers that hold an already inflated root call bind directly. bind looks the children
 * up one by one in alphabetical order of their ids. The first id it cannot find aborts binding
 * with a NullPointerException naming that view, so a binding bind returns has every field set.
 * getRoot then hands back the same root for callers to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentAllowanceDetailsBinding implements ViewBinding {
  /**
   * Not looked up: it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout allowancePageParent;

  @NonNull
  public final MaterialCardView allowanceParent;

  @NonNull
  public final LottieAnimationView allowanceProgress;

  /**
   * Typed as the paging library's list class. The view found under this id must be of that class,
   * or the assignment in bind fails.
   */
  @NonNull
  public final PagingRecyclerView allowanceTransactionList;

  /**
   * A separate view from tvAmount, although both are AppCompatTextView, so swapping the two in
   * caller code compiles without complaint.
   */
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View amountDivider;

  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * Typed as plain View, like bgParent and bgTransaction, so callers see only View methods unless
   * they cast.
   */
  @NonNull
  public final View bgChild;

  @NonNull
  public final View bgParent;

  @NonNull
  public final View bgTransaction;

  @NonNull
  public final AppCompatImageView childImage;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView executionTime;

  @NonNull
  public final TextView executionTimeDescription;

  @NonNull
  public final AppCompatImageView icAmount;

  @NonNull
  public final AppCompatImageView icPeriod;

  /**
   * Bound under R.id.loading and kept separate from allowanceProgress and animatedArrow, which are
   * Lottie views under their own ids.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NoData pageNoData;

  @NonNull
  public final AppCompatImageView parentImage;

  @NonNull
  public final TextView parentTitle;

  /**
   * A distinct view from tvPeriod, with the same type; the compiler will not catch it if one is
   * used in place of the other.
   */
  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final AppCompatTextView transactionTitle;

  @NonNull
  public final AppCompatImageView transactionsNoDataImage;

  @NonNull
  public final TextView transactionsNoDataTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPeriod;

  /**
   * Only assigns the twenty-seven references. The non-null guarantee comes from bind, which calls
   * this only after every lookup has succeeded.
   */
  public FragmentAllowanceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout allowancePageParent, @NonNull MaterialCardView allowanceParent,
      @NonNull LottieAnimationView allowanceProgress,
      @NonNull PagingRecyclerView allowanceTransactionList, @NonNull AppCompatTextView amount,
      @NonNull View amountDivider, @NonNull LottieAnimationView animatedArrow,
      @NonNull View bgChild, @NonNull View bgParent, @NonNull View bgTransaction,
      @NonNull AppCompatImageView childImage, @NonNull TextView childTitle,
      @NonNull TextView executionTime, @NonNull TextView executionTimeDescription,
      @NonNull AppCompatImageView icAmount, @NonNull AppCompatImageView icPeriod,
      @NonNull LottieAnimationView loading, @NonNull NoData pageNoData,
      @NonNull AppCompatImageView parentImage, @NonNull TextView parentTitle,
      @NonNull AppCompatTextView period, @NonNull AppCompatTextView transactionTitle,
      @NonNull AppCompatImageView transactionsNoDataImage,
      @NonNull TextView transactionsNoDataTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvPeriod) {
    this.rootView = rootView;
    this.allowancePageParent = allowancePageParent;
    this.allowanceParent = allowanceParent;
    this.allowanceProgress = allowanceProgress;
    this.allowanceTransactionList = allowanceTransactionList;
    this.amount = amount;
    this.amountDivider = amountDivider;
    this.animatedArrow = animatedArrow;
    this.bgChild = bgChild;
    this.bgParent = bgParent;
    this.bgTransaction = bgTransaction;
    this.childImage = childImage;
    this.childTitle = childTitle;
    this.executionTime = executionTime;
    this.executionTimeDescription = executionTimeDescription;
    this.icAmount = icAmount;
    this.icPeriod = icPeriod;
    this.loading = loading;
    this.pageNoData = pageNoData;
    this.parentImage = parentImage;
    this.parentTitle = parentTitle;
    this.period = period;
    this.transactionTitle = transactionTitle;
    this.transactionsNoDataImage = transactionsNoDataImage;
    this.transactionsNoDataTitle = transactionsNoDataTitle;
    this.tvAmount = tvAmount;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // which keeps bind working on the right view. The parent still informs the layout params.
    View root = inflater.inflate(R.layout.fragment_allowance_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Labeled block: a missing view breaks out to the throw with id holding that view's id.
    // Falling through to the return means all twenty-six lookups succeeded.
    missingId: {
      id = R.id.allowancePageParent;
      ConstraintLayout allowancePageParent = ViewBindings.findChildViewById(rootView, id);
      if (allowancePageParent == null) {
        break missingId;
      }

      id = R.id.allowanceParent;
      MaterialCardView allowanceParent = ViewBindings.findChildViewById(rootView, id);
      if (allowanceParent == null) {
        break missingId;
      }

      id = R.id.allowanceProgress;
      LottieAnimationView allowanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (allowanceProgress == null) {
        break missingId;
      }

      id = R.id.allowanceTransactionList;
      // findChildViewById is generic, so the cast to PagingRecyclerView happens at this
      // assignment. A different view class under this id throws ClassCastException here rather
      // than returning null.
      PagingRecyclerView allowanceTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionList == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountDivider;
      View amountDivider = ViewBindings.findChildViewById(rootView, id);
      if (amountDivider == null) {
        break missingId;
      }

      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgChild;
      View bgChild = ViewBindings.findChildViewById(rootView, id);
      if (bgChild == null) {
        break missingId;
      }

      id = R.id.bgParent;
      View bgParent = ViewBindings.findChildViewById(rootView, id);
      if (bgParent == null) {
        break missingId;
      }

      id = R.id.bgTransaction;
      View bgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (bgTransaction == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.childTitle;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.executionTime;
      TextView executionTime = ViewBindings.findChildViewById(rootView, id);
      if (executionTime == null) {
        break missingId;
      }

      id = R.id.executionTimeDescription;
      TextView executionTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (executionTimeDescription == null) {
        break missingId;
      }

      id = R.id.icAmount;
      AppCompatImageView icAmount = ViewBindings.findChildViewById(rootView, id);
      if (icAmount == null) {
        break missingId;
      }

      id = R.id.icPeriod;
      AppCompatImageView icPeriod = ViewBindings.findChildViewById(rootView, id);
      if (icPeriod == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // pageNoData is a library-free custom widget type from this app; like every other lookup, a
      // null result sends control to the throw instead of leaving the field empty.
      id = R.id.pageNoData;
      NoData pageNoData = ViewBindings.findChildViewById(rootView, id);
      if (pageNoData == null) {
        break missingId;
      }

      id = R.id.parentImage;
      AppCompatImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      id = R.id.period;
      AppCompatTextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      AppCompatTextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many of them share a
      // type (TextView, AppCompatImageView, View, AppCompatTextView), so swapping two would still
      // compile and silently bind the wrong views. The cast also requires the root to be a
      // FrameLayout.
      return new FragmentAllowanceDetailsBinding((FrameLayout) rootView, allowancePageParent,
          allowanceParent, allowanceProgress, allowanceTransactionList, amount, amountDivider,
          animatedArrow, bgChild, bgParent, bgTransaction, childImage, childTitle, executionTime,
          executionTimeDescription, icAmount, icPeriod, loading, pageNoData, parentImage,
          parentTitle, period, transactionTitle, transactionsNoDataImage, transactionsNoDataTitle,
          tvAmount, tvPeriod);
    }
    // Lookups stop at the first failure. For example, if childTitle and tvPeriod are both missing,
    // id holds R.id.childTitle, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
