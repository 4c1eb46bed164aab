/*
 * Binds the user message screen under a ConstraintLayout root: two guidelines, two Lottie loading
 * animations, a PagingRecyclerView list, a NoData view and an included toolbar. inflate builds the
 * tree and passes its root to bind. bind looks up all seven children by id in one fixed order and
 * returns a binding only when every one is present. At the first absent view it throws
 * NullPointerException carrying that id's resource name.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityUserMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are ordinary views in the hierarchy, so they are looked up and null-checked like
   * the visible children.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final PagingRecyclerView userMessageList;

  @NonNull
  public final NoData userMessageNoData;

  @NonNull
  public final WidgetToolbarLayoutBinding userMessageToolbar;

  /**
   * Parameter order differs from the field order: both guidelines come first, and the toolbar
   * binding comes before userMessageNoData. Callers must follow this signature, not the field
   * list.
   */
  public ActivityUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull PagingRecyclerView userMessageList, @NonNull WidgetToolbarLayoutBinding userMessageToolbar,
      @NonNull NoData userMessageNoData) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.rightGuideline = rightGuideline;
    this.userMessageList = userMessageList;
    this.userMessageNoData = userMessageNoData;
    this.userMessageToolbar = userMessageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root, not parent, comes back for bind. Attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing. With both
    // loadingMore and userMessageList absent, the break happens at loadingMore, so the message
    // names it.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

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

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.userMessageList;
      PagingRecyclerView userMessageList = ViewBindings.findChildViewById(rootView, id);
      if (userMessageList == null) {
        break missingId;
      }

      id = R.id.userMessageNoData;
      NoData userMessageNoData = ViewBindings.findChildViewById(rootView, id);
      if (userMessageNoData == null) {
        break missingId;
      }

      id = R.id.userMessageToolbar;
      // Fetched as a plain View because it is an included layout's root; it is wrapped in its own
      // binding on the next step.
      View userMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userMessageToolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_userMessageToolbar = WidgetToolbarLayoutBinding.bind(userMessageToolbar);

      // Arguments follow the constructor's order, which is why userMessageNoData comes last here
      // although it was looked up before the toolbar.
      return new ActivityUserMessageBinding((ConstraintLayout) rootView, leftGuideline, rightGuideline,
          loading, loadingMore, userMessageList, binding_userMessageToolbar, userMessageNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
