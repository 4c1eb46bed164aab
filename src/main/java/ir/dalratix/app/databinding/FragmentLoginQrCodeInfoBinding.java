/*
 * Binds the fragment_login_qr_code_info layout to typed fields for its ten named children. These
 * include a media PlayerView inside a MaterialCardView, a Lottie animation, an image, a press-hold
 * button and several text views. inflate creates the tree and passes it to bind, which checks the
 * children one by one in a fixed order. It builds the binding only when all ten are present, and
 * otherwise throws with the first missing id. No player, animation or listener is configured here;
 * the binding only holds references.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLoginQrCodeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PressHoldButton btnContinue;

  /**
   * Declared and looked up as AppCompatTextView despite the btn prefix, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final AppCompatTextView btnLoginOnePhone;

  @NonNull
  public final LottieAnimationView playAnim;

  @NonNull
  public final AppCompatImageView playerBottomSection;

  /**
   * Holds only the media3 view; attaching a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialCardView playerViewParent;

  @NonNull
  public final AppCompatTextView qrInfoDescription;

  @NonNull
  public final AppCompatTextView qrInfoTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberLogin;

  @NonNull
  public final AppCompatTextView txtLoginVideo;

  /**
   * Takes all eleven views by position in field order. Several parameters share the
   * AppCompatTextView type, so swapping two of them would still compile; direct callers must keep
   * the order.
   */
  public FragmentLoginQrCodeInfoBinding(@NonNull ConstraintLayout root,
      @NonNull PressHoldButton btnContinue, @NonNull AppCompatTextView btnLoginOnePhone,
      @NonNull LottieAnimationView playAnim, @NonNull AppCompatImageView playerBottomSection,
      @NonNull PlayerView playerView, @NonNull MaterialCardView playerViewParent,
      @NonNull AppCompatTextView qrInfoDescription, @NonNull AppCompatTextView qrInfoTitle,
      @NonNull AppCompatTextView tvPhoneNumberLogin, @NonNull AppCompatTextView txtLoginVideo) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.btnLoginOnePhone = btnLoginOnePhone;
    this.playAnim = playAnim;
    this.playerBottomSection = playerBottomSection;
    this.playerView = playerView;
    this.playerViewParent = playerViewParent;
    this.qrInfoDescription = qrInfoDescription;
    this.qrInfoTitle = qrInfoTitle;
    this.tvPhoneNumberLogin = tvPhoneNumberLogin;
    this.txtLoginVideo = txtLoginVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginQrCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginQrCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_qr_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginQrCodeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The ten lookups run top to bottom. With both playerView and txtLoginVideo missing, the
      // exception names playerView because it is checked first.
      id = R.id.btnContinue;
      PressHoldButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLoginOnePhone;
      AppCompatTextView btnLoginOnePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOnePhone == null) {
        break missingId;
      }

      id = R.id.playAnim;
      LottieAnimationView playAnim = ViewBindings.findChildViewById(rootView, id);
      if (playAnim == null) {
        break missingId;
      }

      id = R.id.playerBottomSection;
      AppCompatImageView playerBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomSection == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewParent;
      // Searched from rootView like every other child, not from playerView, so it is found
      // wherever it sits under the root.
      MaterialCardView playerViewParent = ViewBindings.findChildViewById(rootView, id);
      if (playerViewParent == null) {
        break missingId;
      }

      id = R.id.qrInfoDescription;
      AppCompatTextView qrInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (qrInfoDescription == null) {
        break missingId;
      }

      id = R.id.qrInfoTitle;
      AppCompatTextView qrInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLogin;
      AppCompatTextView tvPhoneNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.txtLoginVideo;
      AppCompatTextView txtLoginVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginVideo == null) {
        break missingId;
      }

      return new FragmentLoginQrCodeInfoBinding((ConstraintLayout) rootView, btnContinue,
          btnLoginOnePhone, playAnim, playerBottomSection, playerView, playerViewParent,
          qrInfoDescription, qrInfoTitle, tvPhoneNumberLogin, txtLoginVideo);
    }
    // Only reached by a break, so id is the first child that was not found; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
