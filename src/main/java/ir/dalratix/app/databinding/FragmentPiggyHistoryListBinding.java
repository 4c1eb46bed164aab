/*
 * Holds typed references to the views of the piggy history list layout, so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind alone on a view that already holds that layout. bind
 * resolves every required view by id before it constructs the object, so a returned instance never
 * carries a null field.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentPiggyHistoryListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout root must be of that type or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView piggyHistoryList;

  /**
   * A binding for the included toolbar layout rather than a raw view, built in bind from the view
   * found under the piggyHistoryListToolbar id.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding piggyHistoryListToolbar;

  @NonNull
  public final NoData piggyHistoryNoData;

  @NonNull
  public final MaterialCardView piggyHistoryParent;

  @NonNull
  public final LottieAnimationView piggyLoading;

  @NonNull
  public final Guideline rightGuideline;

  public FragmentPiggyHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull RecyclerView piggyHistoryList,
      @NonNull WidgetToolbarLayoutBinding piggyHistoryListToolbar,
      @NonNull NoData piggyHistoryNoData, @NonNull MaterialCardView piggyHistoryParent,
      @NonNull LottieAnimationView piggyLoading, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.piggyHistoryList = piggyHistoryList;
    this.piggyHistoryListToolbar = piggyHistoryListToolbar;
    this.piggyHistoryNoData = piggyHistoryNoData;
    this.piggyHistoryParent = piggyHistoryParent;
    this.piggyLoading = piggyLoading;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies the root's layout parameters; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentPiggyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, so parent only supplies layout
    // parameters here and adding happens below only on request; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_piggy_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyHistoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup assigns id first, so when a view is absent the break leaves id on that view. The
    // lookups run in a fixed order and the error names only the first one missing: if both
    // piggyHistoryList and piggyLoading are absent, the message names piggyHistoryList.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.piggyHistoryList;
      RecyclerView piggyHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (piggyHistoryList == null) {
        break missingId;
      }

      id = R.id.piggyHistoryListToolbar;
      View piggyHistoryListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (piggyHistoryListToolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding is never handed a null view.
      WidgetToolbarLayoutBinding binding_piggyHistoryListToolbar = WidgetToolbarLayoutBinding.bind(piggyHistoryListToolbar);

      id = R.id.piggyHistoryNoData;
      NoData piggyHistoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (piggyHistoryNoData == null) {
        break missingId;
      }

      id = R.id.piggyHistoryParent;
      MaterialCardView piggyHistoryParent = ViewBindings.findChildViewById(rootView, id);
      if (piggyHistoryParent == null) {
        break missingId;
      }

      id = R.id.piggyLoading;
      LottieAnimationView piggyLoading = ViewBindings.findChildViewById(rootView, id);
      if (piggyLoading == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new FragmentPiggyHistoryListBinding((ConstraintLayout) rootView, leftGuideline,
          piggyHistoryList, binding_piggyHistoryListToolbar, piggyHistoryNoData, piggyHistoryParent,
          piggyLoading, rightGuideline);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
