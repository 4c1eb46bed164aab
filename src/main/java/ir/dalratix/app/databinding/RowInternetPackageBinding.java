/*
 * Binds the row_internet_package layout, a ConstraintLayout with two icons, a title and a price
 * text. Both inflate methods inflate the row and hand it to bind. bind looks up the four children
 * in order and throws a NullPointerException naming the first missing id. The constructor takes
 * the root last, after the four child views.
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

public final class RowInternetPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView icPackage;

  @NonNull
  public final AppCompatTextView packageEndPrice;

  @NonNull
  public final AppCompatTextView packageTitle;

  /**
   * The arguments are matched by position. icMore and icPackage share a type, as do
   * packageEndPrice and packageTitle, so swapping either pair still compiles but binds the wrong
   * views.
   */
  public RowInternetPackageBinding(@NonNull AppCompatImageView icMore,
      @NonNull AppCompatImageView icPackage,
      @NonNull AppCompatTextView packageEndPrice,
      @NonNull AppCompatTextView packageTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icMore = icMore;
    this.icPackage = icPackage;
    this.packageEndPrice = packageEndPrice;
    this.packageTitle = packageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static RowInternetPackageBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path reports the id of the first view not
      // found.
      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(view, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.icPackage;
      AppCompatImageView icPackage = ViewBindings.findChildViewById(view, id);
      if (icPackage == null) {
        break missingId;
      }

      id = R.id.packageEndPrice;
      AppCompatTextView packageEndPrice = ViewBindings.findChildViewById(view, id);
      if (packageEndPrice == null) {
        break missingId;
      }

      id = R.id.packageTitle;
      AppCompatTextView packageTitle = ViewBindings.findChildViewById(view, id);
      if (packageTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before
      // any ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) view;

      return new RowInternetPackageBinding(icMore, icPackage,
          packageEndPrice, packageTitle, root);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is inflated against root for its layout params but not attached, so this returns the
    // row itself. root must be non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.row_internet_package, root, false);
    if(attachToRoot) {
      root.addView(view);
    }
    return RowInternetPackageBinding.bind(view);
  }
}
