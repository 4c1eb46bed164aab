/*
 * Wraps the view tree of the fragment_card_activation_successful layout in an object that holds
 * typed references to its root ConstraintLayout and eight child views. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind directly
 * on a tree that is already inflated. bind finds every child by id and builds the object only when
 * all of them are found; otherwise it throws, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentCardActivationSuccessfulBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind gets it by casting the view passed in, not by an id lookup
   * like the other fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView achievementAnim;

  @NonNull
  public final PressHoldButton btnChangePinCard;

  @NonNull
  public final PressHoldButton btnNo;

  @NonNull
  public final AppCompatImageView ivCardActivationSuccess;

  @NonNull
  public final AppCompatTextView tvChangePinCardDesc;

  @NonNull
  public final AppCompatTextView tvFirstStepTitle;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPinCardSentDes;

  /**
   * Only stores references; all lookups and null checks happen in bind before this is called.
   */
  public FragmentCardActivationSuccessfulBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView achievementAnim, @NonNull PressHoldButton btnChangePinCard,
      @NonNull PressHoldButton btnNo, @NonNull AppCompatImageView ivCardActivationSuccess,
      @NonNull AppCompatTextView tvChangePinCardDesc, @NonNull AppCompatTextView tvFirstStepTitle,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvPinCardSentDes) {
    this.root = root;
    this.achievementAnim = achievementAnim;
    this.btnChangePinCard = btnChangePinCard;
    this.btnNo = btnNo;
    this.ivCardActivationSuccess = ivCardActivationSuccess;
    this.tvChangePinCardDesc = tvChangePinCardDesc;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvHeader = tvHeader;
    this.tvPinCardSentDes = tvPinCardSentDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCardActivationSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivationSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent can still
    // supply layout params while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_card_activation_successful, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block on the first missing view, which skips the
    // constructor and falls through to the throw below with id still holding the failed view's id.
    missingId: {
      id = R.id.achievementAnim;
      LottieAnimationView achievementAnim = ViewBindings.findChildViewById(rootView, id);
      if (achievementAnim == null) {
        break missingId;
      }

      id = R.id.btnChangePinCard;
      PressHoldButton btnChangePinCard = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePinCard == null) {
        break missingId;
      }

      id = R.id.btnNo;
      PressHoldButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.ivCardActivationSuccess;
      AppCompatImageView ivCardActivationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActivationSuccess == null) {
        break missingId;
      }

      id = R.id.tvChangePinCardDesc;
      AppCompatTextView tvChangePinCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinCardDesc == null) {
        break missingId;
      }

      id = R.id.tvFirstStepTitle;
      AppCompatTextView tvFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPinCardSentDes;
      AppCompatTextView tvPinCardSentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCardSentDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new FragmentCardActivationSuccessfulBinding((ConstraintLayout) rootView,
          achievementAnim, btnChangePinCard, btnNo, ivCardActivationSuccess, tvChangePinCardDesc,
          tvFirstStepTitle, tvHeader, tvPinCardSentDes);
    }
    // Example: with btnNo absent, the checks stop at its test and id is R.id.btnNo, so
    // getResourceName gives a name of the form package:id/btnNo; later views are never looked up,
    // so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
