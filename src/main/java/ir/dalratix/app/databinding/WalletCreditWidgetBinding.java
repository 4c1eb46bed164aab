/*
 * Finds the views of layout wallet_credit_widget and holds them in final fields, with no data
 * variables or rebinding. inflate creates the layout and then calls bind. bind looks up each
 * required child by id and throws if any is absent. If all are found, it wraps them with the root
 * in one immutable object.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.dalratix.app.R;

/**
 * Root plus eight child views, all non-null after a successful bind.
 */
public final class WalletCreditWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bgWalletPayment;

  @NonNull
  public final AppCompatImageView childImage;

  @NonNull
  public final AppCompatTextView credit;

  @NonNull
  public final AppCompatImageView icRefresh;

  @NonNull
  public final AppCompatTextView tvMtWallet;

  @NonNull
  public final AppCompatTextView tvWalletCurrency;

  @NonNull
  public final ShimmerFrameLayout walletCreditShimmerView;

  @NonNull
  public final AppCompatTextView walletCreditTitle;

  /**
   * Fields are only assigned here, so a binding never changes which views it points to.
   */
  public WalletCreditWidgetBinding(@NonNull ConstraintLayout root, @NonNull View bgWalletPayment,
      @NonNull AppCompatImageView childImage, @NonNull AppCompatTextView credit,
      @NonNull AppCompatImageView icRefresh, @NonNull AppCompatTextView tvMtWallet,
      @NonNull AppCompatTextView tvWalletCurrency, @NonNull ShimmerFrameLayout walletCreditShimmerView,
      @NonNull AppCompatTextView walletCreditTitle) {
    this.root = root;
    this.bgWalletPayment = bgWalletPayment;
    this.childImage = childImage;
    this.credit = credit;
    this.icRefresh = icRefresh;
    this.tvMtWallet = tvMtWallet;
    this.tvWalletCurrency = tvWalletCurrency;
    this.walletCreditShimmerView = walletCreditShimmerView;
    this.walletCreditTitle = walletCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalletCreditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent layout params do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCreditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so root is the inflated
    // layout itself and bind can cast it. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_credit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCreditWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.bgWalletPayment;
      // findChildViewById searches the children of rootView, not rootView itself.
      View bgWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (bgWalletPayment == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.credit;
      AppCompatTextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.icRefresh;
      AppCompatImageView icRefresh = ViewBindings.findChildViewById(rootView, id);
      if (icRefresh == null) {
        break missingId;
      }

      id = R.id.tvMtWallet;
      AppCompatTextView tvMtWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMtWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletCurrency;
      AppCompatTextView tvWalletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrency == null) {
        break missingId;
      }

      id = R.id.walletCreditShimmerView;
      ShimmerFrameLayout walletCreditShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditShimmerView == null) {
        break missingId;
      }

      id = R.id.walletCreditTitle;
      AppCompatTextView walletCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. rootView must be a ConstraintLayout or the
      // cast throws.
      return new WalletCreditWidgetBinding((ConstraintLayout) rootView, bgWalletPayment,
          childImage, credit, icRefresh, tvMtWallet, tvWalletCurrency, walletCreditShimmerView,
          walletCreditTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
