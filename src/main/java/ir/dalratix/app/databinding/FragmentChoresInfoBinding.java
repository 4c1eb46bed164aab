/*
 * Gives typed access to the views of the fragment_chores_info layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and end in bind, which looks up
 * each required view once. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns a holder with final fields. The toolbar field wraps the toolbar view in its
 * own nested binding.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

/**
 * The fields keep the views found when bind ran; a newly inflated layout needs its own binding.
 */
public final class FragmentChoresInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBottomSection;

  @NonNull
  public final Guideline bottomCardGuideline;

  @NonNull
  public final MaterialButton btnNext;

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
   * The nested binding for the toolbar view, not the view itself.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  /**
   * Stores the arguments unchecked; bind guarantees they are non-null, so a direct caller must do
   * the same.
   */
  public FragmentChoresInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBottomSection, @NonNull Guideline bottomCardGuideline,
      @NonNull MaterialButton btnNext, @NonNull TextView description,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageTopSection,
      @NonNull Guideline leftCardGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightCardGuideline, @NonNull Guideline rightGuideline,
      @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bgBottomSection = bgBottomSection;
    this.bottomCardGuideline = bottomCardGuideline;
    this.btnNext = btnNext;
    this.description = description;
    this.image = image;
    this.imageTopSection = imageTopSection;
    this.leftCardGuideline = leftCardGuideline;
    this.leftGuideline = leftGuideline;
    this.rightCardGuideline = rightCardGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoresInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoresInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_chores_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required view in alphabetical order of id name and stops at
   * the first absent one. For example, if both image and toolbar are missing, id holds R.id.image
   * when the block is left, so only image is reported. rootView must be a ConstraintLayout or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentChoresInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bgBottomSection;
      AppCompatImageView bgBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomSection == null) {
        break missingId;
      }

      id = R.id.bottomCardGuideline;
      Guideline bottomCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view so its children are reached through the nested binding; this
      // happens last, after all other lookups have succeeded.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // Reached only after every lookup succeeded.
      return new FragmentChoresInfoBinding((ConstraintLayout) rootView, bgBottomSection,
          bottomCardGuideline, btnNext, description, image, imageTopSection, leftCardGuideline,
          leftGuideline, rightCardGuideline, rightGuideline, binding_toolbar);
    }
    // Converts the failing id to its full resource name, of the form package:type/entry, for the
    // exception message; the exception leaves bind, and so either inflate call, when the binding
    // is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
