/*
 * Holds direct references to the views of row_family_member: the root ConstraintLayout plus a
 * background image, an image and a name text view. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and throws if any is absent, so a returned instance has all
 * three child fields set.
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

public final class RowFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgRowFamily;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  public RowFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgRowFamily, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.bgRowFamily = bgRowFamily;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the view
    // stays detached; the view is attached below only when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id being searched,
    // so lookups run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.bgRowFamily;
      AppCompatImageView bgRowFamily = ViewBindings.findChildViewById(rootView, id);
      if (bgRowFamily == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowFamilyMemberBinding((ConstraintLayout) rootView, bgRowFamily, image, name);
    }
    // Builds the error from the resource name of the first missing id, e.g.
    // "ir.dalratix.app:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
