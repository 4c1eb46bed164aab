/*
 * Binds the finance screen layout to typed view references. inflate loads the layout and passes
 * its root to bind, which looks up each view by ID and hands them to the constructor. A successful
 * bind fills every field from one inflated tree; a missing view makes bind throw instead of
 * returning a partly filled object.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentFinanceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView financeList;

  @NonNull
  public final LottieAnimationView financeLoading;

  @NonNull
  public final NoData financeNoData;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Binding for the included toolbar layout; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  public FragmentFinanceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView financeList, @NonNull LottieAnimationView financeLoading,
      @NonNull NoData financeNoData, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.financeList = financeList;
    this.financeLoading = financeLoading;
    this.financeNoData = financeNoData;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent without attaching it. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first view not found. For example, if financeList is found but financeLoading is not, the
    // error names financeLoading and the later IDs are never searched.
    missingId: {
      id = R.id.financeList;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      RecyclerView financeList = ViewBindings.findChildViewById(rootView, id);
      if (financeList == null) {
        break missingId;
      }

      id = R.id.financeLoading;
      LottieAnimationView financeLoading = ViewBindings.findChildViewById(rootView, id);
      if (financeLoading == null) {
        break missingId;
      }

      id = R.id.financeNoData;
      NoData financeNoData = ViewBindings.findChildViewById(rootView, id);
      if (financeNoData == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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
      // The toolbar is found as a plain View and then wrapped in its own binding.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentFinanceBinding((FrameLayout) rootView, financeList, financeLoading,
          financeNoData, leftGuideline, rightGuideline, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
