/*
 * Binds the views of the appintro_fragment_intro layout to typed fields so callers need no lookups
 * by ID. Either inflate overload inflates the layout and hands its root to bind, which finds each
 * child by ID, checks that the required ones exist and builds a holder whose fields never change.
 * bind can also be used on its own with a view inflated elsewhere. The midline guideline is the
 * one optional view and may stay null.
 */
package com.github.appintro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.appintro.R;

public final class AppintroFragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Null when the layout has no midline view, since bind never checks this lookup; callers must
   * test it before use.
   */
  @Nullable
  public final Guideline midline;

  @NonNull
  public final TextView title;

  private AppintroFragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ConstraintLayout main,
      @Nullable Guideline midline, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.main = main;
    this.midline = midline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroFragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroFragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.appintro_fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroFragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break from this block reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midline;
      Guideline midline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppintroFragmentIntroBinding((ConstraintLayout) rootView, description, image,
          main, midline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
