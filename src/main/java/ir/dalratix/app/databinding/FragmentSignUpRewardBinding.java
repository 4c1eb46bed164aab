/*
 * Binds the sign-up reward layout: a LottieAnimationView, a MaterialButton, a plain divider View,
 * an AppCompatImageView and two text views under a ConstraintLayout root. Unlike the other sign-up
 * bindings here, btnContinue is a MaterialButton rather than a PressHoldButton, so code using it
 * must treat it as that type. Instances come from inflate or bind. bind checks six ids in order
 * and throws with the name of the first missing one.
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

import ir.dalratix.app.R;

public final class FragmentSignUpRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView achievementAnim;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as a plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icReward;

  @NonNull
  public final AppCompatTextView rewardConditionTitle;

  @NonNull
  public final TextView tvRewardHint;

  public FragmentSignUpRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView achievementAnim, @NonNull MaterialButton btnContinue,
      @NonNull View divider, @NonNull AppCompatImageView icReward,
      @NonNull AppCompatTextView rewardConditionTitle, @NonNull TextView tvRewardHint) {
    this.rootView = rootView;
    this.achievementAnim = achievementAnim;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.icReward = icReward;
    this.rewardConditionTitle = rewardConditionTitle;
    this.tvRewardHint = tvRewardHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_reward, parent, false);
    // addView runs only after inflating with attach false, so root stays the layout's top view.
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpRewardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id tracks the current lookup. For example, if tvRewardHint is missing, five lookups pass, id
    // holds tvRewardHint's id at the break, and the message names it.
    missingId: {
      id = R.id.achievementAnim;
      LottieAnimationView achievementAnim = ViewBindings.findChildViewById(rootView, id);
      if (achievementAnim == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icReward;
      AppCompatImageView icReward = ViewBindings.findChildViewById(rootView, id);
      if (icReward == null) {
        break missingId;
      }

      id = R.id.rewardConditionTitle;
      AppCompatTextView rewardConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardConditionTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardHint;
      TextView tvRewardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHint == null) {
        break missingId;
      }

      // Reached once all six views are found. The ConstraintLayout cast requires the root to be of
      // that type.
      return new FragmentSignUpRewardBinding((ConstraintLayout) rootView, achievementAnim,
          btnContinue, divider, icReward, rewardConditionTitle, tvRewardHint);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
