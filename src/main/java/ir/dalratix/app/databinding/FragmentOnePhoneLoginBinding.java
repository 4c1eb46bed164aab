/*
 * Binds the one-phone login layout: an achievement animation, a press-and-hold next button,
 * description text, two images, five guidelines, a nested toolbar binding and two views that may
 * be absent. bind walks the required IDs in declaration order and records each one in id so a
 * failure can name it. The two optional views are fetched without that bookkeeping and may be
 * null. The constructor stores every result unchanged, so callers read a fixed set of references
 * from one inflated tree and must null-check the optional ones.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentOnePhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView achievementAnim;

  @NonNull
  public final Guideline bottomCardGuideline;

  @NonNull
  public final PressHoldButton btnNext;

  /**
   * Nullable because bind accepts a tree without this view; code that uses it has to check for
   * null first.
   */
  @Nullable
  public final View buttonView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageTopSection;

  @NonNull
  public final Guideline leftCardGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightCardGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Follows the same nullable rule as buttonView: null here means the inflated layout has no
   * tapCardLottie.
   */
  @Nullable
  public final LottieAnimationView tapCardLottie;

  /**
   * A nested binding built from the toolbar child view, not the view itself.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  public FragmentOnePhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView achievementAnim, @NonNull Guideline bottomCardGuideline,
      @NonNull PressHoldButton btnNext, @Nullable View buttonView, @NonNull TextView description,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageTopSection,
      @NonNull Guideline leftCardGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightCardGuideline, @NonNull Guideline rightGuideline,
      @Nullable LottieAnimationView tapCardLottie, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.achievementAnim = achievementAnim;
    this.bottomCardGuideline = bottomCardGuideline;
    this.btnNext = btnNext;
    this.buttonView = buttonView;
    this.description = description;
    this.image = image;
    this.imageTopSection = imageTopSection;
    this.leftCardGuideline = leftCardGuideline;
    this.leftGuideline = leftGuideline;
    this.rightCardGuideline = rightCardGuideline;
    this.rightGuideline = rightGuideline;
    this.tapCardLottie = tapCardLottie;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the caller has to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attaching happens in the next statement
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_one_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnePhoneLoginBinding bind(@NonNull View rootView) {
    // id tracks only the required lookups. The optional lookups pass their resource ID straight
    // in, so a missing optional view never reaches the error path.
    int id;
    missingId: {
      id = R.id.achievementAnim;
      LottieAnimationView achievementAnim = ViewBindings.findChildViewById(rootView, id);
      if (achievementAnim == null) {
        break missingId;
      }

      id = R.id.bottomCardGuideline;
      Guideline bottomCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      PressHoldButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Optional: present only in some layout variants
      View buttonView = ViewBindings.findChildViewById(rootView, R.id.buttonView);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTopSection;
      AppCompatImageView imageTopSection = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSection == null) {
        break missingId;
      }

      id = R.id.leftCardGuideline;
      Guideline leftCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftCardGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightCardGuideline;
      Guideline rightCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightCardGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Optional: present only in some layout variants
      LottieAnimationView tapCardLottie = ViewBindings.findChildViewById(rootView, R.id.tapCardLottie);

      // The toolbar is the last required view checked, so its nested bind runs only after all the
      // other required views are found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout. buttonView and tapCardLottie are
      // passed through even when they are null.
      return new FragmentOnePhoneLoginBinding((ConstraintLayout) rootView, achievementAnim,
          bottomCardGuideline, btnNext, buttonView, description, image, imageTopSection,
          leftCardGuideline, leftGuideline, rightCardGuideline, rightGuideline, tapCardLottie,
          binding_toolbar);
    }
    // For example, if btnNext is missing, achievementAnim and bottomCardGuideline pass, id is
    // R.id.btnNext, and the message ends with that ID's resource name. A missing buttonView at
    // that point would not have changed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
