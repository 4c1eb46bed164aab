/*
 * Binds the views of the card activation OTP layout to typed fields, including a code input, the
 * input layout bound alongside it and a resend group. Both inflate overloads build the layout from
 * R.layout.fragment_card_activation_otp and pass its root to bind, which looks up nine children in
 * declaration order. Only when all nine exist does bind cast the root to ConstraintLayout and
 * construct the binding; otherwise it throws, naming the first id not found.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentCardActivationOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnConfirmOtp;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final AppCompatImageView icSendCodeAgain;

  @NonNull
  public final TextView optCodeTimer;

  @NonNull
  public final TextInputEditText otpCodeView;

  @NonNull
  public final CustomTextInputLayout otpCodeViewParent;

  /**
   * Group is a ConstraintLayout helper view, yet bind requires it to be present just like any
   * visible child.
   */
  @NonNull
  public final Group sendCodeAgainGroup;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the root and the nine views as given. It checks nothing, so the non-null contract
   * depends on bind or another caller supplying real views.
   */
  public FragmentCardActivationOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnConfirmOtp, @NonNull TextView btnSendCodeAgain,
      @NonNull AppCompatImageView icSendCodeAgain, @NonNull TextView optCodeTimer,
      @NonNull TextInputEditText otpCodeView, @NonNull CustomTextInputLayout otpCodeViewParent,
      @NonNull Group sendCodeAgainGroup, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirmOtp = btnConfirmOtp;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.icSendCodeAgain = icSendCodeAgain;
    this.optCodeTimer = optCodeTimer;
    this.otpCodeView = otpCodeView;
    this.otpCodeViewParent = otpCodeViewParent;
    this.sendCodeAgainGroup = sendCodeAgainGroup;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root, not parent, is what gets bound.
   * addView then attaches it, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentCardActivationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_activation_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationOtpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Each check breaks out on the first null. A layout missing both otpCodeView and txtTitle
    // reports otpCodeView, which is checked fifth, rather than txtTitle, which is checked last.
    missingId: {
      id = R.id.btnConfirmOtp;
      PressHoldButton btnConfirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOtp == null) {
        break missingId;
      }

      id = R.id.btnSendCodeAgain;
      TextView btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.icSendCodeAgain;
      AppCompatImageView icSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (icSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.optCodeTimer;
      TextView optCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (optCodeTimer == null) {
        break missingId;
      }

      id = R.id.otpCodeView;
      // Assigned as TextInputEditText, so a view with this id but of another class fails with
      // ClassCastException rather than the missing-view message.
      TextInputEditText otpCodeView = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeView == null) {
        break missingId;
      }

      id = R.id.otpCodeViewParent;
      CustomTextInputLayout otpCodeViewParent = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeViewParent == null) {
        break missingId;
      }

      id = R.id.sendCodeAgainGroup;
      Group sendCodeAgainGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeAgainGroup == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentCardActivationOtpBinding((ConstraintLayout) rootView, btnConfirmOtp,
          btnSendCodeAgain, icSendCodeAgain, optCodeTimer, otpCodeView, otpCodeViewParent,
          sendCodeAgainGroup, txtDescription, txtTitle);
    }
    // getResourceName turns the remaining id into a full resource name for the message. The
    // exception makes binding fail at once rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
