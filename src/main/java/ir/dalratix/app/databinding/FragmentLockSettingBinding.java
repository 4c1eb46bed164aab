/*
 * Binds the fragment_lock_setting layout, whose root is a ConstraintLayout. inflate builds the
 * view tree, bind finds twelve required children by ID, and the constructor stores them in final
 * public fields that callers use directly. The children are a biometric switch, four
 * MaterialButtons, two image views, two TextViews, a title text, a card and a plain divider View.
 * A missing child stops construction with an exception that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.dalratix.app.R;

public final class FragmentLockSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial biometricStatus;

  @NonNull
  public final MaterialButton btnDisablePin;

  @NonNull
  public final MaterialButton btnForgetPin;

  @NonNull
  public final MaterialButton btnSetPinCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icArrowLeft;

  @NonNull
  public final AppCompatImageView icEditPin;

  @NonNull
  public final MaterialCardView lockOptionCard;

  @NonNull
  public final AppCompatTextView lockSettingTitle;

  @NonNull
  public final TextView tvActivatedPin;

  @NonNull
  public final TextView tvEditPin;

  /**
   * Although the name starts with txt, the field type and the lookup in bind both make this a
   * MaterialButton.
   */
  @NonNull
  public final MaterialButton txtSetBiometric;

  /**
   * Assigns the root and the twelve child references exactly as given. No check happens here, so
   * every non-null guarantee comes from bind.
   */
  public FragmentLockSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial biometricStatus, @NonNull MaterialButton btnDisablePin,
      @NonNull MaterialButton btnForgetPin, @NonNull MaterialButton btnSetPinCode,
      @NonNull View divider, @NonNull AppCompatImageView icArrowLeft,
      @NonNull AppCompatImageView icEditPin, @NonNull MaterialCardView lockOptionCard,
      @NonNull AppCompatTextView lockSettingTitle, @NonNull TextView tvActivatedPin,
      @NonNull TextView tvEditPin, @NonNull MaterialButton txtSetBiometric) {
    this.rootView = rootView;
    this.biometricStatus = biometricStatus;
    this.btnDisablePin = btnDisablePin;
    this.btnForgetPin = btnForgetPin;
    this.btnSetPinCode = btnSetPinCode;
    this.divider = divider;
    this.icArrowLeft = icArrowLeft;
    this.icEditPin = icEditPin;
    this.lockOptionCard = lockOptionCard;
    this.lockSettingTitle = lockSettingTitle;
    this.tvActivatedPin = tvActivatedPin;
    this.tvEditPin = tvEditPin;
    this.txtSetBiometric = txtSetBiometric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever the flag says, so the returned view is the layout
    // root that bind expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_lock_setting, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockSettingBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null ends the block with id still set to that view's ID. For
    // example, a layout lacking tvEditPin fails on tvEditPin even if txtSetBiometric is also
    // missing, because txtSetBiometric is checked later.
    missingId: {
      id = R.id.biometricStatus;
      SwitchMaterial biometricStatus = ViewBindings.findChildViewById(rootView, id);
      if (biometricStatus == null) {
        break missingId;
      }

      id = R.id.btnDisablePin;
      MaterialButton btnDisablePin = ViewBindings.findChildViewById(rootView, id);
      if (btnDisablePin == null) {
        break missingId;
      }

      id = R.id.btnForgetPin;
      MaterialButton btnForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPin == null) {
        break missingId;
      }

      id = R.id.btnSetPinCode;
      MaterialButton btnSetPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPinCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icArrowLeft;
      AppCompatImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.icEditPin;
      AppCompatImageView icEditPin = ViewBindings.findChildViewById(rootView, id);
      if (icEditPin == null) {
        break missingId;
      }

      id = R.id.lockOptionCard;
      MaterialCardView lockOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (lockOptionCard == null) {
        break missingId;
      }

      id = R.id.lockSettingTitle;
      AppCompatTextView lockSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvActivatedPin;
      TextView tvActivatedPin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedPin == null) {
        break missingId;
      }

      id = R.id.tvEditPin;
      TextView tvEditPin = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPin == null) {
        break missingId;
      }

      id = R.id.txtSetBiometric;
      MaterialButton txtSetBiometric = ViewBindings.findChildViewById(rootView, id);
      if (txtSetBiometric == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new FragmentLockSettingBinding((ConstraintLayout) rootView, biometricStatus,
          btnDisablePin, btnForgetPin, btnSetPinCode, divider, icArrowLeft, icEditPin,
          lockOptionCard, lockSettingTitle, tvActivatedPin, tvEditPin, txtSetBiometric);
    }
    // Appends the package-qualified name of the failed ID to the NullPointerException message, so
    // the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
