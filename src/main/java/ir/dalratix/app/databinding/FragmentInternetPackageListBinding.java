/*
 * Binds the internet-package list layout, which holds two lists and a no-data view, to typed
 * references. inflate loads the layout and passes its root to bind. bind looks up the three
 * children by ID and throws, naming the first missing one, if any is absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentInternetPackageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView durationList;

  @NonNull
  public final RecyclerView internetPackageList;

  @NonNull
  public final NoData internetPackageListNoData;

  public FragmentInternetPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView durationList, @NonNull RecyclerView internetPackageList,
      @NonNull NoData internetPackageListNoData) {
    this.rootView = rootView;
    this.durationList = durationList;
    this.internetPackageList = internetPackageList;
    this.internetPackageListNoData = internetPackageListNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached here. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_internet_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetPackageListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if internetPackageList is missing the break leaves id on
    // that ID, and internetPackageListNoData is never searched.
    missingId: {
      id = R.id.durationList;
      RecyclerView durationList = ViewBindings.findChildViewById(rootView, id);
      if (durationList == null) {
        break missingId;
      }

      id = R.id.internetPackageList;
      RecyclerView internetPackageList = ViewBindings.findChildViewById(rootView, id);
      if (internetPackageList == null) {
        break missingId;
      }

      id = R.id.internetPackageListNoData;
      NoData internetPackageListNoData = ViewBindings.findChildViewById(rootView, id);
      if (internetPackageListNoData == null) {
        break missingId;
      }

      // durationList and internetPackageList are both RecyclerViews, so only their position tells
      // them apart in this call. The cast fails if the root is not a ConstraintLayout.
      return new FragmentInternetPackageListBinding((ConstraintLayout) rootView, durationList,
          internetPackageList, internetPackageListNoData);
    }
    // The error message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
