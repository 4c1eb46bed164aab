/*
 * Gives typed access to the views of the fragment_chores_intro_second layout, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by id in a fixed order and wraps the included toolbar in its own
 * binding before calling the constructor. If a child is absent, construction stops with an
 * exception that names its id. All fields are final and set once in the constructor.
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

public final class FragmentChoresIntroSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBottomSection;

  @NonNull
  public final Guideline bottomCardGuideline;

  @NonNull
  public final MaterialButton btnNextStep;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View btnOpenChores;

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
   * Holds the nested binding of the included toolbar layout, not a view; its getRoot gives the
   * included view.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  /**
   * Stores the arguments without checking them; bind is the path that guarantees each one was
   * found.
   */
  public FragmentChoresIntroSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBottomSection, @NonNull Guideline bottomCardGuideline,
      @NonNull MaterialButton btnNextStep, @NonNull View btnOpenChores,
      @NonNull TextView description, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageTopSection, @NonNull Guideline leftCardGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightCardGuideline,
      @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bgBottomSection = bgBottomSection;
    this.bottomCardGuideline = bottomCardGuideline;
    this.btnNextStep = btnNextStep;
    this.btnOpenChores = btnOpenChores;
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
  public static FragmentChoresIntroSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoresIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false but still passes parent, so the root gets layout params built for
    // that parent. Attaching by hand keeps the layout root as the value passed to bind, since
    // inflating with attach true returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_chores_intro_second, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoresIntroSecondBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      // The check order decides which id is reported: if description and image are both absent,
      // description is checked first, so the message names description.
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

      id = R.id.btnNextStep;
      MaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnOpenChores;
      View btnOpenChores = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChores == null) {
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
      // Looked up as a plain View because its children belong to the included layout;
      // WidgetToolbarLayoutBinding.bind resolves those children itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // The cast needs the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentChoresIntroSecondBinding((ConstraintLayout) rootView, bgBottomSection,
          bottomCardGuideline, btnNextStep, btnOpenChores, description, image, imageTopSection,
          leftCardGuideline, leftGuideline, rightCardGuideline, rightGuideline, binding_toolbar);
    }
    // Turns the numeric id into its package:type/name resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
