/*
 * Wraps the row_card_issue_intro_slider layout: a ConstraintLayout root plus a single ImageView.
 * inflate creates the tree and passes its root to bind. bind finds the image by id and reuses the
 * root as both rootView and parent, raising a NullPointerException with the resource name when the
 * image is missing.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowCardIssueIntroSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  /**
   * Points at the root view itself, not a child, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  public RowCardIssueIntroSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItem, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardIssueIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardIssueIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_card_issue_intro_slider, parent, false);
    // The parent is dereferenced only when attachToParent is true, so a null parent is acceptable
    // only with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardIssueIntroSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The cast happens after the image is found, so a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowCardIssueIntroSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    // id can only be R.id.imgItem at this point, so the thrown message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
