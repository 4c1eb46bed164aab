/*
 * Binds the fragment_wallet_transactions_list layout to typed final fields: a PagingRecyclerView,
 * two LottieAnimationViews, a NoData view, two guidelines and a toolbar wrapped in its own
 * WidgetToolbarLayoutBinding. inflate builds the view tree, and bind looks up each child under the
 * root in a fixed order. If a child is absent, bind throws a NullPointerException naming the first
 * missing ID. The root must be a ConstraintLayout because bind casts to it.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentWalletTransactionsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LottieAnimationView transactionWalletLoading;

  @NonNull
  public final NoData transactionWalletNoData;

  @NonNull
  public final PagingRecyclerView walletTransactionList;

  /**
   * Nested binding over the view with ID walletTransactionToolbar; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding walletTransactionToolbar;

  /**
   * Parameter order differs from field order: the two Guidelines come first, then both
   * LottieAnimationViews, the list, the toolbar binding and finally the NoData view. Both
   * Guidelines share a type, as do both animation views, so swapping either pair still compiles;
   * any new caller must follow this order, as bind does.
   */
  public FragmentWalletTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull LottieAnimationView loadingMore, @NonNull LottieAnimationView transactionWalletLoading,
      @NonNull PagingRecyclerView walletTransactionList,
      @NonNull WidgetToolbarLayoutBinding walletTransactionToolbar,
      @NonNull NoData transactionWalletNoData) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.loadingMore = loadingMore;
    this.rightGuideline = rightGuideline;
    this.transactionWalletLoading = transactionWalletLoading;
    this.transactionWalletNoData = transactionWalletNoData;
    this.walletTransactionList = walletTransactionList;
    this.walletTransactionToolbar = walletTransactionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind needs; a given
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_transactions_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransactionsListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, and a break leaves it at the first one not found. The
    // lookup order is leftGuideline, loadingMore, rightGuideline, transactionWalletLoading,
    // transactionWalletNoData, walletTransactionList, walletTransactionToolbar.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.transactionWalletLoading;
      LottieAnimationView transactionWalletLoading = ViewBindings.findChildViewById(rootView, id);
      if (transactionWalletLoading == null) {
        break missingId;
      }

      id = R.id.transactionWalletNoData;
      NoData transactionWalletNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionWalletNoData == null) {
        break missingId;
      }

      id = R.id.walletTransactionList;
      PagingRecyclerView walletTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionList == null) {
        break missingId;
      }

      id = R.id.walletTransactionToolbar;
      View walletTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view that was found. Because the toolbar is the last lookup, this
      // wrapper is created only after every other child has been found.
      WidgetToolbarLayoutBinding binding_walletTransactionToolbar = WidgetToolbarLayoutBinding.bind(walletTransactionToolbar);

      return new FragmentWalletTransactionsListBinding((ConstraintLayout) rootView, leftGuideline,
          rightGuideline, loadingMore, transactionWalletLoading, walletTransactionList,
          binding_walletTransactionToolbar, transactionWalletNoData);
    }
    // Reached only through a break, with id set to the missing view's ID. getResourceName renders
    // that ID as a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
