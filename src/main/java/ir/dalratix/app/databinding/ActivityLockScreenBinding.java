/*
 * Holds typed references to the lock screen's views, including a LottieAnimationView, a
 * PressHoldButton, an OtpView, two text views, a card and an included toolbar. inflate() inflates
 * R.layout.activity_lock_screen and passes the root to bind(), which finds each required view by
 * id in declaration order. The included toolbar is wrapped in its own WidgetToolbarLayoutBinding.
 * If any view is missing, bind() stops at the first one and throws a NullPointerException naming
 * that resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnActiveBiometric;

  @NonNull
  public final MaterialButton btnBiometric;

  @NonNull
  public final PressHoldButton btnConfirm;

  @NonNull
  public final TextView btnForgetPin;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final OtpView pinCodeView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView topSection;

  public ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnActiveBiometric, @NonNull MaterialButton btnBiometric,
      @NonNull PressHoldButton btnConfirm, @NonNull TextView btnForgetPin,
      @NonNull View buttonBeforeClickView, @NonNull AppCompatTextView description,
      @NonNull MaterialCardView mainCard, @NonNull OtpView pinCodeView,
      @NonNull AppCompatTextView title, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull AppCompatImageView topSection) {
    this.rootView = rootView;
    this.btnActiveBiometric = btnActiveBiometric;
    this.btnBiometric = btnBiometric;
    this.btnConfirm = btnConfirm;
    this.btnForgetPin = btnForgetPin;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.description = description;
    this.mainCard = mainCard;
    this.pinCodeView = pinCodeView;
    this.title = title;
    this.toolbar = toolbar;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout params come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id set
    // to the first missing view. If both btnConfirm and title are missing, for example, the
    // message names btnConfirm, because it is checked first.
    missingId: {
      id = R.id.btnActiveBiometric;
      LottieAnimationView btnActiveBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveBiometric == null) {
        break missingId;
      }

      id = R.id.btnBiometric;
      MaterialButton btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // findChildViewById is generic and returns the type it is assigned to, so a view with this
      // id that is not a PressHoldButton fails with a ClassCastException here rather than with the
      // missing-view error.
      PressHoldButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForgetPin;
      TextView btnForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPin == null) {
        break missingId;
      }

      id = R.id.buttonBeforeClickView;
      // This view is kept as a plain View, so any widget type under this id is accepted.
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mainCard;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      OtpView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id points at an included layout. Its root View is found first and then handed
      // to WidgetToolbarLayoutBinding.bind to get the typed toolbar binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.topSection;
      AppCompatImageView topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The constructor arguments
      // must keep this order because several of them share a type.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, btnActiveBiometric,
          btnBiometric, btnConfirm, btnForgetPin, buttonBeforeClickView, description, mainCard,
          pinCodeView, title, binding_toolbar, topSection);
    }
    // getResourceName turns the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
