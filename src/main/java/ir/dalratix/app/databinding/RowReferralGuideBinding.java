/*
 * Holds direct references to the row_referral_guide views, with no data model. inflate builds the
 * layout and passes its root to bind, which looks up description, icMore, image and title by id in
 * that order. The first missing one is reported through a NullPointerException that carries its
 * resource name.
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

import ir.dalratix.app.R;

public final class RowReferralGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order differs from the field order (icMore, image, description, title, then the
   * root), so direct callers must follow this order rather than the field layout.
   */
  public RowReferralGuideBinding(@NonNull AppCompatImageView icMore,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.description = description;
    this.icMore = icMore;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferralGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferralGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below rather than by the inflater, so the method
    // always returns the row's own root.
    View root = inflater.inflate(R.layout.row_referral_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferralGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout without a lookup, so a root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new RowReferralGuideBinding(icMore, image, description, title,
          (ConstraintLayout) rootView);
    }
    // Example: with title absent, the break leaves id at R.id.title, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
