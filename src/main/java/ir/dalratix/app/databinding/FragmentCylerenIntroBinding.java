/*
 * Ties the views of the fragment_cyleren_intro layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one that
 * is absent. The view with ID toolbar is wrapped in its own WidgetToolbarLayoutBinding, so the
 * toolbar's inner views are reached through that nested object.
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

/**
 * Binding for fragment_cyleren_intro, with the toolbar exposed as a nested
 * WidgetToolbarLayoutBinding.
 */
public final class FragmentCylerenIntroBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast there to ConstraintLayout, and returned unchanged
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final PressHoldButton btnStart;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imageTopSection;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftImageGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightImageGuideline;

  @NonNull
  public final TextView title;

  /**
   * Holds the WidgetToolbarLayoutBinding that bind built over the view with ID toolbar, not that
   * raw view.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Stores each argument as given. bind is the caller shown here and passes the views in this
   * parameter order. Several parameters share a type (four Guidelines, two TextViews), so swapping
   * two of them still compiles but binds the wrong view.
   */
  public FragmentCylerenIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull PressHoldButton btnStart,
      @NonNull TextView description, @NonNull AppCompatImageView imageTopSection,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftImageGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightImageGuideline,
      @NonNull TextView title, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnStart = btnStart;
    this.description = description;
    this.imageTopSection = imageTopSection;
    this.leftGuideline = leftGuideline;
    this.leftImageGuideline = leftImageGuideline;
    this.rightGuideline = rightGuideline;
    this.rightImageGuideline = rightImageGuideline;
    this.title = title;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentCylerenIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCylerenIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_cyleren_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The root is added before bind runs, so it stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCylerenIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found. Lookups
    // run in this order: if both anim and title are absent, only anim is reported.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PressHoldButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageTopSection;
      AppCompatImageView imageTopSection = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSection == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftImageGuideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightImageGuideline;
      Guideline rightImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to the nested binding below rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before topGuideline is checked, so a missing topGuideline still throws and this
      // nested binding is discarded.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Assumes the root of fragment_cyleren_intro is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentCylerenIntroBinding((ConstraintLayout) rootView, anim, btnStart, description,
          imageTopSection, leftGuideline, leftImageGuideline, rightGuideline, rightImageGuideline,
          title, binding_toolbar, topGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:type/entry. For example, when btnStart is the first absent view, the message ends in
    // :id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
