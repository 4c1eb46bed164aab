/*
 * Holds typed references to the views of the fragment_coin_transaction_list layout, so callers
 * need no lookups of their own. Either inflate overload creates the layout and passes its root to
 * bind. bind can also be called directly on a root that is already inflated. bind resolves eight
 * required children, wraps the included toolbar in its own binding, and builds the instance. A
 * missing child stops construction with an exception naming its id, so an instance returned by
 * bind has every field set.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentCoinTransactionListBinding implements ViewBinding {
  /**
   * The inflated root itself, typed as ConstraintLayout. bind casts the root to this type, so a
   * layout with any other root class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView coinTransactionList;

  @NonNull
  public final MaterialCardView coinTransactionsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * This is not a view but the binding of the included toolbar layout, built by
   * WidgetToolbarLayoutBinding.bind inside bind.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final LottieAnimationView transactionCoinLoading;

  @NonNull
  public final NoData transactionCoinNoData;

  public FragmentCoinTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coinTransactionList,
      @NonNull MaterialCardView coinTransactionsParent, @NonNull Guideline leftGuideline,
      @NonNull LottieAnimationView loadingMore, @NonNull Guideline rightGuideline,
      @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull LottieAnimationView transactionCoinLoading,
      @NonNull NoData transactionCoinNoData) {
    this.rootView = rootView;
    this.coinTransactionList = coinTransactionList;
    this.coinTransactionsParent = coinTransactionsParent;
    this.leftGuideline = leftGuideline;
    this.loadingMore = loadingMore;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.transactionCoinLoading = transactionCoinLoading;
    this.transactionCoinNoData = transactionCoinNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container produces layout params for the root. Use the
   * three-argument form when the result will sit inside a ViewGroup.
   */
  @NonNull
  public static FragmentCoinTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout params are generated for the root, but attaching is always
    // false here. With true, inflate would return parent instead of the new root, and bind needs
    // the new root.
    View root = inflater.inflate(R.layout.fragment_coin_transaction_list, parent, false);
    // Attaching is done by hand instead. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinTransactionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id.
    // Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.coinTransactionList;
      RecyclerView coinTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (coinTransactionList == null) {
        break missingId;
      }

      id = R.id.coinTransactionsParent;
      MaterialCardView coinTransactionsParent = ViewBindings.findChildViewById(rootView, id);
      if (coinTransactionsParent == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // The toolbar is an included layout, so its root is fetched as a plain View. It is then
      // wrapped by its own binding rather than cast to a widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.transactionCoinLoading;
      LottieAnimationView transactionCoinLoading = ViewBindings.findChildViewById(rootView, id);
      if (transactionCoinLoading == null) {
        break missingId;
      }

      id = R.id.transactionCoinNoData;
      NoData transactionCoinNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionCoinNoData == null) {
        break missingId;
      }

      return new FragmentCoinTransactionListBinding((ConstraintLayout) rootView,
          coinTransactionList, coinTransactionsParent, leftGuideline, loadingMore, rightGuideline,
          binding_toolbar, transactionCoinLoading, transactionCoinNoData);
    }
    // Example: coinTransactionList, coinTransactionsParent and leftGuideline are found, but
    // loadingMore is not. Then id holds R.id.loadingMore, and the resolved name ends in
    // id/loadingMore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
