/*
 * Holds typed references to the views of the operator invoice preview layout, so callers reach
 * each widget through a final field instead of repeated id lookups. Both inflate overloads build
 * the view tree from R.layout.fragment_operator_invoice_preview and hand its root to bind. bind
 * finds nineteen descendants by id and passes them, with the root, to the constructor. bind is
 * also the entry point when the tree already exists. If any child is absent, bind throws instead
 * of returning a partly filled binding, so every field is set once bind returns.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentOperatorInvoicePreviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts whatever view it is given to
   * this type, so the layout's root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so callers get generic View operations such as background, visibility and
   * click listeners, but no widget-specific methods.
   */
  @NonNull
  public final View bgWalletPayment;

  /**
   * App-specific PressHoldButton; this class only holds the reference, and the press behaviour
   * belongs to that widget.
   */
  @NonNull
  public final PressHoldButton btnPay;

  @NonNull
  public final AppCompatImageView childImage;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A scroll container inside the root. The other views need not be its children, because bind
   * searches the whole tree under the root.
   */
  @NonNull
  public final NestedScrollView homeParentScrollView;

  @NonNull
  public final AppCompatImageView icRefresh;

  @NonNull
  public final AppCompatImageView operatorImage;

  @NonNull
  public final AppCompatTextView paymentWayTitle;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvMtWallet;

  @NonNull
  public final AppCompatTextView tvNextStepOfPayment;

  /**
   * Declared as MaterialButton despite the tv prefix, so code using it gets button features such
   * as click handling and icon styling as well as setText.
   */
  @NonNull
  public final MaterialButton tvNumber;

  /**
   * Also a MaterialButton, and distinct from the totalPrice text view; the layout must contain
   * both, because bind requires each.
   */
  @NonNull
  public final MaterialButton tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvWalletCurrency;

  @NonNull
  public final AppCompatTextView walletCredit;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library, wrapping the area whose shimmer effect
   * callers can start or stop through this reference.
   */
  @NonNull
  public final ShimmerFrameLayout walletCreditShimmerView;

  @NonNull
  public final AppCompatTextView walletCreditTitle;

  public FragmentOperatorInvoicePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull View bgWalletPayment, @NonNull PressHoldButton btnPay,
      @NonNull AppCompatImageView childImage, @NonNull AppCompatTextView description,
      @NonNull NestedScrollView homeParentScrollView, @NonNull AppCompatImageView icRefresh,
      @NonNull AppCompatImageView operatorImage, @NonNull AppCompatTextView paymentWayTitle,
      @NonNull AppCompatTextView phoneNumber, @NonNull AppCompatTextView totalPrice,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvMtWallet,
      @NonNull AppCompatTextView tvNextStepOfPayment, @NonNull MaterialButton tvNumber,
      @NonNull MaterialButton tvTotalPrice, @NonNull AppCompatTextView tvWalletCurrency,
      @NonNull AppCompatTextView walletCredit, @NonNull ShimmerFrameLayout walletCreditShimmerView,
      @NonNull AppCompatTextView walletCreditTitle) {
    this.rootView = rootView;
    this.bgWalletPayment = bgWalletPayment;
    this.btnPay = btnPay;
    this.childImage = childImage;
    this.description = description;
    this.homeParentScrollView = homeParentScrollView;
    this.icRefresh = icRefresh;
    this.operatorImage = operatorImage;
    this.paymentWayTitle = paymentWayTitle;
    this.phoneNumber = phoneNumber;
    this.totalPrice = totalPrice;
    this.tvCurrency = tvCurrency;
    this.tvMtWallet = tvMtWallet;
    this.tvNextStepOfPayment = tvNextStepOfPayment;
    this.tvNumber = tvNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWalletCurrency = tvWalletCurrency;
    this.walletCredit = walletCredit;
    this.walletCreditShimmerView = walletCreditShimmerView;
    this.walletCreditTitle = walletCreditTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params from, so the root's own layout_width and layout_height attributes are dropped.
   */
  @NonNull
  public static FragmentOperatorInvoicePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatorInvoicePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // binding wraps the layout's own root rather than parent. Passing parent still lets the
    // inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_operator_invoice_preview, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child still throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout, whether inflated here or elsewhere.
   * The lookups run in a fixed order, so when several children are missing, the exception names
   * the earliest. For example, with both btnPay and icRefresh absent, it reports btnPay.
   */
  @NonNull
  public static FragmentOperatorInvoicePreviewBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing leaves the block with its id.
    int id;
    // A labelled block used as a forward jump. Each failed lookup breaks out with id still holding
    // that view's id and skips the return, so control reaches the throw below only when a view is
    // missing.
    missingId: {
      id = R.id.bgWalletPayment;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      View bgWalletPayment = ViewBindings.findChildViewById(rootView, id);
      if (bgWalletPayment == null) {
        break missingId;
      }

      id = R.id.btnPay;
      PressHoldButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.homeParentScrollView;
      NestedScrollView homeParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeParentScrollView == null) {
        break missingId;
      }

      id = R.id.icRefresh;
      AppCompatImageView icRefresh = ViewBindings.findChildViewById(rootView, id);
      if (icRefresh == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      AppCompatImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      id = R.id.paymentWayTitle;
      AppCompatTextView paymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentWayTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvMtWallet;
      AppCompatTextView tvMtWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMtWallet == null) {
        break missingId;
      }

      id = R.id.tvNextStepOfPayment;
      AppCompatTextView tvNextStepOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStepOfPayment == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialButton tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      MaterialButton tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWalletCurrency;
      AppCompatTextView tvWalletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrency == null) {
        break missingId;
      }

      id = R.id.walletCredit;
      AppCompatTextView walletCredit = ViewBindings.findChildViewById(rootView, id);
      if (walletCredit == null) {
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

      // The cast is checked only at run time; a root of any other type fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new FragmentOperatorInvoicePreviewBinding((FrameLayout) rootView, bgWalletPayment,
          btnPay, childImage, description, homeParentScrollView, icRefresh, operatorImage,
          paymentWayTitle, phoneNumber, totalPrice, tvCurrency, tvMtWallet, tvNextStepOfPayment,
          tvNumber, tvTotalPrice, tvWalletCurrency, walletCredit, walletCreditShimmerView,
          walletCreditTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view by its layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
