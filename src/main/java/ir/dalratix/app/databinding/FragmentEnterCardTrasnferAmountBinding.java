/*
 * Binds the fragment_enter_card_trasnfer_amount layout, whose root is a FrameLayout, to thirteen
 * typed fields. One of these fields is the binding of an included wallet credit widget. inflate
 * builds the view tree and hands it to bind, and bind can also be given an existing root directly.
 * bind resolves the children in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws, naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.NoData;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentEnterCardTrasnferAmountBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it. Any other root class fails in bind
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView destinationCardNumber;

  @NonNull
  public final AppCompatTextView destinationName;

  @NonNull
  public final TextInputEditText edtAmount;

  /**
   * The edit text and its enclosing CustomTextInputLayout are bound separately, each by its own
   * id, so both ids must stay in the layout.
   */
  @NonNull
  public final CustomTextInputLayout edtAmountParent;

  @NonNull
  public final NoData enterAmountNoData;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvAmountTextError;

  @NonNull
  public final AppCompatTextView tvEnterAmountTitle;

  @NonNull
  public final AppCompatTextView txtAmountPersian;

  /**
   * Holds the nested binding for the included widget rather than the widget's root view.
   */
  @NonNull
  public final WalletCreditWidgetBinding walletCredit;

  /**
   * Stores each reference as given, without checks. When this constructor is called directly
   * rather than through bind, the NonNull annotations are the only guard.
   */
  public FragmentEnterCardTrasnferAmountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bankImage, @NonNull PressHoldButton btnNextStep,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView destinationCardNumber,
      @NonNull AppCompatTextView destinationName, @NonNull TextInputEditText edtAmount,
      @NonNull CustomTextInputLayout edtAmountParent, @NonNull NoData enterAmountNoData,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView tvAmountTextError,
      @NonNull AppCompatTextView tvEnterAmountTitle, @NonNull AppCompatTextView txtAmountPersian,
      @NonNull WalletCreditWidgetBinding walletCredit) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.btnNextStep = btnNextStep;
    this.contentLayout = contentLayout;
    this.destinationCardNumber = destinationCardNumber;
    this.destinationName = destinationName;
    this.edtAmount = edtAmount;
    this.edtAmountParent = edtAmountParent;
    this.enterAmountNoData = enterAmountNoData;
    this.image = image;
    this.tvAmountTextError = tvAmountTextError;
    this.tvEnterAmountTitle = tvEnterAmountTitle;
    this.txtAmountPersian = txtAmountPersian;
    this.walletCredit = walletCredit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCardTrasnferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes have no
    // container to produce params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCardTrasnferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives matching layout params. Attaching stays false
    // because inflate would otherwise return parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_enter_card_trasnfer_amount, parent, false);
    // The manual attach needs a non-null parent. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws even though the root may already have been added to
    // parent above. In that case the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCardTrasnferAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // When several views are missing, the order of checks decides which id is reported.
    missingId: {
      id = R.id.bankImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.destinationCardNumber;
      AppCompatTextView destinationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (destinationCardNumber == null) {
        break missingId;
      }

      id = R.id.destinationName;
      AppCompatTextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtAmountParent;
      CustomTextInputLayout edtAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountParent == null) {
        break missingId;
      }

      id = R.id.enterAmountNoData;
      NoData enterAmountNoData = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountNoData == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAmountTextError;
      AppCompatTextView tvAmountTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTextError == null) {
        break missingId;
      }

      id = R.id.tvEnterAmountTitle;
      AppCompatTextView tvEnterAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      AppCompatTextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      id = R.id.walletCredit;
      // The included widget is found as a plain View. Its typed binding comes from
      // WalletCreditWidgetBinding.bind, which is called only after the null check passes.
      View walletCredit = ViewBindings.findChildViewById(rootView, id);
      if (walletCredit == null) {
        break missingId;
      }
      WalletCreditWidgetBinding binding_walletCredit = WalletCreditWidgetBinding.bind(walletCredit);

      // Reached only after all thirteen lookups succeed. The wrapped walletCredit binding is
      // passed in place of the raw view.
      return new FragmentEnterCardTrasnferAmountBinding((FrameLayout) rootView, bankImage,
          btnNextStep, contentLayout, destinationCardNumber, destinationName, edtAmount,
          edtAmountParent, enterAmountNoData, image, tvAmountTextError, tvEnterAmountTitle,
          txtAmountPersian, binding_walletCredit);
    }
    // Example: the first eleven views exist but txtAmountPersian does not. Then walletCredit is
    // never looked up, id holds R.id.txtAmountPersian, and the message ends in
    // id/txtAmountPersian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
