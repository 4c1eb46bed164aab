/*
 * Binds the payment result layout: both inflate overloads build the tree from
 * R.layout.fragment_payment_result and pass its root to bind. bind finds nineteen descendants by
 * id and hands them, with the root, to the constructor. The resulting object is a set of final
 * view references with no state of its own; callers set text, images and visibility through them.
 * Two ConstraintLayout Group fields let callers change several views at once. A missing child
 * makes bind throw a NullPointerException naming that view's resource, so a binding returned from
 * bind has every field filled.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentPaymentResultBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; the cast in bind requires the inflated root to be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A plain View, like bgResultState and phoneDivider, so only generic View operations such as
   * visibility and background apply to it.
   */
  @NonNull
  public final View amountDivider;

  @NonNull
  public final View bgResultState;

  /**
   * App-specific PressHoldButton; the binding only keeps the reference and leaves press handling
   * to that widget.
   */
  @NonNull
  public final PressHoldButton btnClose;

  @NonNull
  public final AppCompatImageView icChargeAmount;

  @NonNull
  public final AppCompatImageView icInvoiceNumber;

  @NonNull
  public final AppCompatImageView icPaymentState;

  @NonNull
  public final AppCompatImageView icPhone;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, so one call can show or hide all of them together.
   */
  @NonNull
  public final Group invoiceNumberGroup;

  @NonNull
  public final AppCompatTextView invoiceTitle;

  /**
   * A second Group, separate from invoiceNumberGroup, so the two sets of referenced views can be
   * shown or hidden independently.
   */
  @NonNull
  public final Group paymentDataGroup;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvChargeAmount;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvPaymentState;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Assigns each argument to its field with no checks. Only bind verifies that the views exist, so
   * direct callers must supply non-null views of the right types themselves.
   */
  public FragmentPaymentResultBinding(@NonNull FrameLayout rootView,
      @NonNull View amountDivider, @NonNull View bgResultState, @NonNull PressHoldButton btnClose,
      @NonNull AppCompatImageView icChargeAmount, @NonNull AppCompatImageView icInvoiceNumber,
      @NonNull AppCompatImageView icPaymentState, @NonNull AppCompatImageView icPhone,
      @NonNull AppCompatImageView image, @NonNull Group invoiceNumberGroup,
      @NonNull AppCompatTextView invoiceTitle, @NonNull Group paymentDataGroup,
      @NonNull View phoneDivider, @NonNull AppCompatTextView phoneNumberTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvChargeAmount, @NonNull AppCompatTextView tvInvoiceNumber,
      @NonNull AppCompatTextView tvPaymentState, @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.amountDivider = amountDivider;
    this.bgResultState = bgResultState;
    this.btnClose = btnClose;
    this.icChargeAmount = icChargeAmount;
    this.icInvoiceNumber = icInvoiceNumber;
    this.icPaymentState = icPaymentState;
    this.icPhone = icPhone;
    this.image = image;
    this.invoiceNumberGroup = invoiceNumberGroup;
    this.invoiceTitle = invoiceTitle;
    this.paymentDataGroup = paymentDataGroup;
    this.phoneDivider = phoneDivider;
    this.phoneNumberTitle = phoneNumberTitle;
    this.title = title;
    this.tvAmountTitle = tvAmountTitle;
    this.tvChargeAmount = tvChargeAmount;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentState = tvPaymentState;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Narrows the return type to FrameLayout, so callers can use the root as a FrameLayout without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used, so the root's own layout size
   * attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so the returned binding always wraps
    // the layout's root; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so the error names the first missing view in that order. For
   * example, if both icPhone and title are missing, icPhone is reported because it is looked up
   * earlier.
   */
  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing leaves the block with its id.
    int id;
    // Any failed lookup breaks out of this labelled block with id holding the missing view's id
    // and skips the return, so the throw below is reached only on failure.
    missingId: {
      id = R.id.amountDivider;
      View amountDivider = ViewBindings.findChildViewById(rootView, id);
      if (amountDivider == null) {
        break missingId;
      }

      id = R.id.bgResultState;
      View bgResultState = ViewBindings.findChildViewById(rootView, id);
      if (bgResultState == null) {
        break missingId;
      }

      id = R.id.btnClose;
      PressHoldButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icChargeAmount;
      AppCompatImageView icChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (icChargeAmount == null) {
        break missingId;
      }

      id = R.id.icInvoiceNumber;
      AppCompatImageView icInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (icInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.icPaymentState;
      AppCompatImageView icPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentState == null) {
        break missingId;
      }

      id = R.id.icPhone;
      AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.invoiceNumberGroup;
      // Groups are View subclasses, so they are found by id like any other child, and their
      // absence fails bind just the same.
      Group invoiceNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberGroup == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      AppCompatTextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.paymentDataGroup;
      Group paymentDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentDataGroup == null) {
        break missingId;
      }

      id = R.id.phoneDivider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitle;
      AppCompatTextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeAmount;
      AppCompatTextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      AppCompatTextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentState;
      AppCompatTextView tvPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentState == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast to FrameLayout is checked only at run time; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new FragmentPaymentResultBinding((FrameLayout) rootView, amountDivider, bgResultState,
          btnClose, icChargeAmount, icInvoiceNumber, icPaymentState, icPhone, image,
          invoiceNumberGroup, invoiceTitle, paymentDataGroup, phoneDivider, phoneNumberTitle, title,
          tvAmountTitle, tvChargeAmount, tvInvoiceNumber, tvPaymentState, tvPhoneNumber);
    }
    // Converts the id into its full package:type/entry resource name, so the exception message
    // identifies the layout id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
