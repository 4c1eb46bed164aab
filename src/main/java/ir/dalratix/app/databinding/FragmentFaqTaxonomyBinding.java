/*
 * Binds one inflated layout, with a ConstraintLayout root, to four typed children: two Lottie
 * animation views, a PagingRecyclerView and an empty-state view. inflate builds the tree and
 * passes it to bind, which resolves the four IDs in order and throws naming the first that is
 * absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentFaqTaxonomyBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root to ConstraintLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final PagingRecyclerView taxonomyList;

  @NonNull
  public final NoData taxonomyNoData;

  /**
   * Keeps the references as given; bind supplies checked, non-null views.
   */
  public FragmentFaqTaxonomyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull PagingRecyclerView taxonomyList, @NonNull NoData taxonomyNoData) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.taxonomyList = taxonomyList;
    this.taxonomyNoData = taxonomyNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent only builds its layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_faq_taxonomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqTaxonomyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw with id set to the
    // missing view's ID.
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      // Example: with loading and loadingMore present but taxonomyList absent, id stops at
      // R.id.taxonomyList and taxonomyNoData is never looked up.
      id = R.id.taxonomyList;
      PagingRecyclerView taxonomyList = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyList == null) {
        break missingId;
      }

      id = R.id.taxonomyNoData;
      NoData taxonomyNoData = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyNoData == null) {
        break missingId;
      }

      return new FragmentFaqTaxonomyBinding((ConstraintLayout) rootView, loading, loadingMore,
          taxonomyList, taxonomyNoData);
    }
    // The resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
