/*
 * Wraps the fragment_lock_set_and_update layout. The static factories either inflate it or accept
 * an already inflated view, and bind then resolves every required child by ID and hands the
 * references to the constructor. Each field is set once and never reassigned. A caller reaches the
 * view tree through getRoot and reaches the two PIN text fields, their input layouts, the title
 * texts, the card, the guidelines and the set button through the public fields. If any required
 * child is absent, bind throws and no instance is built.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLockSetAndUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PressHoldButton btnSetPinCode;

  @NonNull
  public final ConstraintLayout cardSettingParent;

  @NonNull
  public final TextInputEditText edtNewPin;

  @NonNull
  public final CustomTextInputLayout edtNewPinCodeParent;

  @NonNull
  public final TextInputEditText edtRepeatNewPin;

  @NonNull
  public final CustomTextInputLayout edtRepeatNewPinCodeParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView lockSetOrUpdateTitle;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView tvNewPinCodeTitle;

  public FragmentLockSetAndUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull PressHoldButton btnSetPinCode, @NonNull ConstraintLayout cardSettingParent,
      @NonNull TextInputEditText edtNewPin, @NonNull CustomTextInputLayout edtNewPinCodeParent,
      @NonNull TextInputEditText edtRepeatNewPin,
      @NonNull CustomTextInputLayout edtRepeatNewPinCodeParent, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView lockSetOrUpdateTitle, @NonNull MaterialCardView mainCard,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView tvNewPinCodeTitle) {
    this.rootView = rootView;
    this.btnSetPinCode = btnSetPinCode;
    this.cardSettingParent = cardSettingParent;
    this.edtNewPin = edtNewPin;
    this.edtNewPinCodeParent = edtNewPinCodeParent;
    this.edtRepeatNewPin = edtRepeatNewPin;
    this.edtRepeatNewPinCodeParent = edtRepeatNewPinCodeParent;
    this.leftGuideline = leftGuideline;
    this.lockSetOrUpdateTitle = lockSetOrUpdateTitle;
    this.mainCard = mainCard;
    this.rightGuideline = rightGuideline;
    this.tvNewPinCodeTitle = tvNewPinCodeTitle;
  }

  /**
   * Returns the FrameLayout handed to the constructor, which is the layout's own root rather than
   * any child inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockSetAndUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
    // and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockSetAndUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the inflater returns the new root instead of
    // the parent. Attaching is done separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_lock_set_and_update, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockSetAndUpdateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails and control leaves the block,
    // this is the ID reported in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. Lookups
    // run in field-name order, so if edtNewPin and mainCard were both absent, only edtNewPin would
    // be named.
    missingId: {
      id = R.id.btnSetPinCode;
      PressHoldButton btnSetPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPinCode == null) {
        break missingId;
      }

      id = R.id.cardSettingParent;
      ConstraintLayout cardSettingParent = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingParent == null) {
        break missingId;
      }

      id = R.id.edtNewPin;
      TextInputEditText edtNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPin == null) {
        break missingId;
      }

      id = R.id.edtNewPinCodeParent;
      CustomTextInputLayout edtNewPinCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPinCodeParent == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPin;
      TextInputEditText edtRepeatNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPin == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPinCodeParent;
      CustomTextInputLayout edtRepeatNewPinCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPinCodeParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lockSetOrUpdateTitle;
      AppCompatTextView lockSetOrUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockSetOrUpdateTitle == null) {
        break missingId;
      }

      id = R.id.mainCard;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tvNewPinCodeTitle;
      AppCompatTextView tvNewPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPinCodeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast throws ClassCastException if
      // the view passed to bind is not a FrameLayout.
      return new FragmentLockSetAndUpdateBinding((FrameLayout) rootView, btnSetPinCode,
          cardSettingParent, edtNewPin, edtNewPinCodeParent, edtRepeatNewPin,
          edtRepeatNewPinCodeParent, leftGuideline, lockSetOrUpdateTitle, mainCard, rightGuideline,
          tvNewPinCodeTitle);
    }
    // Turns the numeric ID into its full resource name, so the failure message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
