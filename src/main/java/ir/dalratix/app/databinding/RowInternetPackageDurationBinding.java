/*
 * Binds the row_internet_package_duration layout, whose whole view is a single TextView. bind only
 * checks for null and casts, so it looks up no children and has no missing-id error. The same
 * TextView is exposed as both rootView and parent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dalratix.app.R;

public final class RowInternetPackageDurationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView parent;

  public RowInternetPackageDurationBinding(@NonNull TextView rootView, @NonNull TextView parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInternetPackageDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInternetPackageDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the TextView itself. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_internet_package_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInternetPackageDurationBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView parent = (TextView) rootView;

    return new RowInternetPackageDurationBinding((TextView) rootView, parent);
  }
}
