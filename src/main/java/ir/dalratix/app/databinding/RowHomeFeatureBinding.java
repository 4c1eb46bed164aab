/*
 * Binds the row_home_feature layout, a ConstraintLayout holding a feature icon and a title. Both
 * inflate methods create the view tree and pass it to bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first id it cannot find, while the root is
 * taken by casting the view it was given.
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

public final class RowHomeFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icFeature;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  public RowHomeFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icFeature, @NonNull AppCompatTextView tvFeatureTitle) {
    this.rootView = rootView;
    this.icFeature = icFeature;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but without attaching, so the returned view is
    // the row itself. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order only matters for the error: if both views are missing, the message names
      // icFeature.
      id = R.id.icFeature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found. Any root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RowHomeFeatureBinding((ConstraintLayout) rootView, icFeature, tvFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
