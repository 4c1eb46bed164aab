/*
 * Gives typed access to the lock PIN entry dialog: an OtpView for the code digits, a
 * PressHoldButton to confirm, a close button, a title and a view named buttonBeforeClickView
 * inside a MaterialCardView. inflate produces the view tree and passes it to bind. bind resolves
 * all six children beneath the FrameLayout root before constructing the immutable binding. A
 * missing child stops construction with an exception naming its ID.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogEnterLockPinCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * pinCodeView comes from an external OTP library. The layout must declare that class, or a
   * subclass of it, under this ID for the assignment in bind to succeed.
   */
  @NonNull
  public final OtpView pinCodeView;

  @NonNull
  public final TextView title;

  public DialogEnterLockPinCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PressHoldButton btnPositive,
      @NonNull View buttonBeforeClickView, @NonNull MaterialCardView dialogParent,
      @NonNull OtpView pinCodeView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.dialogParent = dialogParent;
    this.pinCodeView = pinCodeView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterLockPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached and has no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterLockPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It is done explicitly below only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_lock_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterLockPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still holding the ID just tried. Example: if btnClose
    // and btnPositive resolve but buttonBeforeClickView does not, the remaining three lookups are
    // skipped and the exception names buttonBeforeClickView.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      PressHoldButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      OtpView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A different root type throws ClassCastException here
      // instead of the missing-ID exception.
      return new DialogEnterLockPinCodeBinding((FrameLayout) rootView, btnClose, btnPositive,
          buttonBeforeClickView, dialogParent, pinCodeView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
