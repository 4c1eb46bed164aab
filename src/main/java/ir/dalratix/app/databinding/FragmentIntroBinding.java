/*
 * Binds the intro screen layout to typed references for its animation, image, texts, next button,
 * guidelines and included toolbar. inflate loads the layout and passes its root to bind. bind
 * looks up each child by ID in field order, takes the root itself as bgIntro and wraps the toolbar
 * in a nested binding. Any missing view stops bind with an exception that names that view's ID.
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

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  /**
   * The same object as rootView, because the root layout carries this ID.
   */
  @NonNull
  public final ConstraintLayout bgIntro;

  @NonNull
  public final Guideline bottomCardGuideline;

  @NonNull
  public final PressHoldButton btnNext;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftCardGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightCardGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Binding for the included toolbar layout; its child views are reached through it, not as fields
   * here.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  public FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull ConstraintLayout bgIntro,
      @NonNull Guideline bottomCardGuideline, @NonNull PressHoldButton btnNext,
      @NonNull TextView description, @NonNull AppCompatImageView image,
      @NonNull Guideline leftCardGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightCardGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.anim = anim;
    this.bgIntro = bgIntro;
    this.bottomCardGuideline = bottomCardGuideline;
    this.btnNext = btnNext;
    this.description = description;
    this.image = image;
    this.leftCardGuideline = leftCardGuideline;
    this.leftGuideline = leftGuideline;
    this.rightCardGuideline = rightCardGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reports the first missing view. If anim is
    // missing, for instance, no other ID is searched and the error names anim.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      // Taken by a cast because findChildViewById searches only below rootView and would never
      // match the root's own ID. Because this cast comes after the anim lookup, a root that is not
      // a ConstraintLayout fails here with ClassCastException only once anim has been found.
      ConstraintLayout bgIntro = (ConstraintLayout) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before topGuideline is checked; if topGuideline is then
      // missing, this binding is dropped and the error names topGuideline.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Arguments are positional, and six of them are Guidelines and two are TextViews. Reordering
      // same-typed arguments would still compile but would mix up which guideline or text each
      // field holds.
      return new FragmentIntroBinding((ConstraintLayout) rootView, anim, bgIntro,
          bottomCardGuideline, btnNext, description, image, leftCardGuideline, leftGuideline,
          rightCardGuideline, rightGuideline, title, binding_toolbar, topGuideline);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
