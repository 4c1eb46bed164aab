/*
 * Wraps the view tree of the fragment_card_transfer_pre_invoice layout in an object that holds
 * typed references to its root ConstraintLayout and twenty-two descendant views, covering amount
 * and card-number texts, images, an animation, a description input and a next-step button. The two
 * inflate overloads inflate the layout and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each view by id in field order and calls the constructor only
 * when every lookup succeeds. If any view is missing it throws, naming the first missing id, so a
 * returned binding never holds a null view.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentCardTransferPreInvoiceBinding implements ViewBinding {
  /**
   * Root of the tree; taken from bind's argument by a cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * bgDestination, bgInfoSection, childSection and icDivider are held as plain View, so any view
   * type under those ids satisfies the lookup.
   */
  @NonNull
  public final View bgDestination;

  @NonNull
  public final View bgInfoSection;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final AppCompatTextView cardNumber;

  /**
   * The Group is looked up and null-checked like every other child, so the layout must declare it
   * under this id or bind fails.
   */
  @NonNull
  public final Group cardNumberSectionGroup;

  @NonNull
  public final AppCompatTextView cardNumberTitle;

  @NonNull
  public final AppCompatImageView childAvatar;

  /**
   * childName and destinationName are typed as TextView, not AppCompatTextView; the lookup's
   * result type is inferred from the local variable in bind, so a view of an incompatible type
   * fails with ClassCastException there.
   */
  @NonNull
  public final TextView childName;

  @NonNull
  public final View childSection;

  @NonNull
  public final AppCompatImageView destinationImage;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final CustomTextInputLayout edtDescParent;

  @NonNull
  public final AppCompatImageView icAmount;

  @NonNull
  public final AppCompatImageView icCardNumber;

  @NonNull
  public final View icDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView transferDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvCurrency;

  /**
   * Arguments are positional and six of them are AppCompatTextView, so swapping two of those would
   * still compile but point fields at the wrong views; the call in bind passes them in field
   * order.
   */
  public FragmentCardTransferPreInvoiceBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView amountTitle,
      @NonNull LottieAnimationView animatedArrow, @NonNull View bgDestination,
      @NonNull View bgInfoSection, @NonNull PressHoldButton btnNextStep,
      @NonNull AppCompatTextView cardNumber, @NonNull Group cardNumberSectionGroup,
      @NonNull AppCompatTextView cardNumberTitle, @NonNull AppCompatImageView childAvatar,
      @NonNull TextView childName, @NonNull View childSection,
      @NonNull AppCompatImageView destinationImage, @NonNull TextView destinationName,
      @NonNull TextInputEditText edtDesc, @NonNull CustomTextInputLayout edtDescParent,
      @NonNull AppCompatImageView icAmount, @NonNull AppCompatImageView icCardNumber,
      @NonNull View icDivider, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView transferDescriptionTitle, @NonNull AppCompatTextView tvCurrency) {
    this.root = root;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.animatedArrow = animatedArrow;
    this.bgDestination = bgDestination;
    this.bgInfoSection = bgInfoSection;
    this.btnNextStep = btnNextStep;
    this.cardNumber = cardNumber;
    this.cardNumberSectionGroup = cardNumberSectionGroup;
    this.cardNumberTitle = cardNumberTitle;
    this.childAvatar = childAvatar;
    this.childName = childName;
    this.childSection = childSection;
    this.destinationImage = destinationImage;
    this.destinationName = destinationName;
    this.edtDesc = edtDesc;
    this.edtDescParent = edtDescParent;
    this.icAmount = icAmount;
    this.icCardNumber = icCardNumber;
    this.icDivider = icDivider;
    this.scrollView = scrollView;
    this.transferDescriptionTitle = transferDescriptionTitle;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCardTransferPreInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransferPreInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_card_transfer_pre_invoice, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTransferPreInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor; control then reaches
    // the throw with id set to the view that was not found.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the views under rootView, and its generic return type takes the
      // type of this variable.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgDestination;
      View bgDestination = ViewBindings.findChildViewById(rootView, id);
      if (bgDestination == null) {
        break missingId;
      }

      id = R.id.bgInfoSection;
      View bgInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (bgInfoSection == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardNumberSectionGroup;
      Group cardNumberSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSectionGroup == null) {
        break missingId;
      }

      id = R.id.cardNumberTitle;
      AppCompatTextView cardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.childAvatar;
      AppCompatImageView childAvatar = ViewBindings.findChildViewById(rootView, id);
      if (childAvatar == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.childSection;
      View childSection = ViewBindings.findChildViewById(rootView, id);
      if (childSection == null) {
        break missingId;
      }

      id = R.id.destinationImage;
      AppCompatImageView destinationImage = ViewBindings.findChildViewById(rootView, id);
      if (destinationImage == null) {
        break missingId;
      }

      id = R.id.destinationName;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      // edtDesc and its parent edtDescParent are looked up separately by their own ids, so both
      // ids must be present in the layout.
      TextInputEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtDescParent;
      CustomTextInputLayout edtDescParent = ViewBindings.findChildViewById(rootView, id);
      if (edtDescParent == null) {
        break missingId;
      }

      id = R.id.icAmount;
      AppCompatImageView icAmount = ViewBindings.findChildViewById(rootView, id);
      if (icAmount == null) {
        break missingId;
      }

      id = R.id.icCardNumber;
      AppCompatImageView icCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (icCardNumber == null) {
        break missingId;
      }

      id = R.id.icDivider;
      View icDivider = ViewBindings.findChildViewById(rootView, id);
      if (icDivider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transferDescriptionTitle;
      AppCompatTextView transferDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root view is not a ConstraintLayout, even
      // when all twenty-two children were found.
      return new FragmentCardTransferPreInvoiceBinding((ConstraintLayout) rootView, amount,
          amountTitle, animatedArrow, bgDestination, bgInfoSection, btnNextStep, cardNumber,
          cardNumberSectionGroup, cardNumberTitle, childAvatar, childName, childSection,
          destinationImage, destinationName, edtDesc, edtDescParent, icAmount, icCardNumber,
          icDivider, scrollView, transferDescriptionTitle, tvCurrency);
    }
    // Example: if cardNumberTitle is the first view absent, id holds R.id.cardNumberTitle, and the
    // message ends with a name of the form package:id/cardNumberTitle; lookups after it never run,
    // so later missing views go unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
