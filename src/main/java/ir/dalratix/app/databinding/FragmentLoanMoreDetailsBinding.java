/*
 * Bundles the views of the fragment_loan_more_details layout into final typed fields on a
 * FrameLayout root, including two RecyclerViews, a NestedScrollView and a nested toolbar binding.
 * Either inflate overload inflates the layout and passes its root to bind, which can also be
 * called directly. bind finds the thirteen required children in a fixed order, wraps the toolbar
 * view in WidgetToolbarLayoutBinding, and constructs the object only once every lookup has
 * succeeded. A missing id stops the lookups and throws with that id's resource name.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLoanMoreDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final PressHoldButton btnCloseMoreInfo;

  @NonNull
  public final NestedScrollView loanMoreDetailsScrollView;

  @NonNull
  public final RecyclerView moreInfoList;

  @NonNull
  public final RecyclerView questionList;

  /**
   * A nested binding, not a view; it is produced by WidgetToolbarLayoutBinding.bind from the child
   * whose id is toolbar.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNotPaidState;

  @NonNull
  public final AppCompatTextView tvNotPaidStateDescription;

  @NonNull
  public final AppCompatTextView tvPaidState;

  @NonNull
  public final AppCompatTextView tvPaidStateDescription;

  @NonNull
  public final AppCompatTextView tvPaidStateHeader;

  @NonNull
  public final AppCompatTextView tvPendingState;

  @NonNull
  public final AppCompatTextView tvPendingStateDescription;

  /**
   * Just assigns fields. Consistency of the views comes from bind, which finds them all under one
   * root.
   */
  public FragmentLoanMoreDetailsBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView bgTopSection, @NonNull PressHoldButton btnCloseMoreInfo,
      @NonNull NestedScrollView loanMoreDetailsScrollView, @NonNull RecyclerView moreInfoList,
      @NonNull RecyclerView questionList, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull AppCompatTextView tvNotPaidState,
      @NonNull AppCompatTextView tvNotPaidStateDescription,
      @NonNull AppCompatTextView tvPaidState, @NonNull AppCompatTextView tvPaidStateDescription,
      @NonNull AppCompatTextView tvPaidStateHeader, @NonNull AppCompatTextView tvPendingState,
      @NonNull AppCompatTextView tvPendingStateDescription) {
    this.root = root;
    this.bgTopSection = bgTopSection;
    this.btnCloseMoreInfo = btnCloseMoreInfo;
    this.loanMoreDetailsScrollView = loanMoreDetailsScrollView;
    this.moreInfoList = moreInfoList;
    this.questionList = questionList;
    this.toolbar = toolbar;
    this.tvNotPaidState = tvNotPaidState;
    this.tvNotPaidStateDescription = tvNotPaidStateDescription;
    this.tvPaidState = tvPaidState;
    this.tvPaidStateDescription = tvPaidStateDescription;
    this.tvPaidStateHeader = tvPaidStateHeader;
    this.tvPendingState = tvPendingState;
    this.tvPendingStateDescription = tvPendingStateDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, the top view of the layout.
    return root;
  }

  @NonNull
  public static FragmentLoanMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself, which bind needs for its search and cast.
    View root = inflater.inflate(R.layout.fragment_loan_more_details, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanMoreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. If bgTopSection, btnCloseMoreInfo and
    // loanMoreDetailsScrollView are found but moreInfoList is not, the break leaves id as
    // R.id.moreInfoList and the nine lookups after it never run.
    missingId: {
      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnCloseMoreInfo;
      PressHoldButton btnCloseMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMoreInfo == null) {
        break missingId;
      }

      id = R.id.loanMoreDetailsScrollView;
      // findChildViewById returns null for an absent id. A view of another class under this id
      // fails with ClassCastException at the assignment instead.
      NestedScrollView loanMoreDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loanMoreDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.moreInfoList;
      RecyclerView moreInfoList = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoList == null) {
        break missingId;
      }

      id = R.id.questionList;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the nested binding's bind takes the view and builds the
      // toolbar field. This check only ensures that the toolbar view itself exists.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvNotPaidState;
      AppCompatTextView tvNotPaidState = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPaidState == null) {
        break missingId;
      }

      id = R.id.tvNotPaidStateDescription;
      AppCompatTextView tvNotPaidStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPaidStateDescription == null) {
        break missingId;
      }

      id = R.id.tvPaidState;
      AppCompatTextView tvPaidState = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidState == null) {
        break missingId;
      }

      id = R.id.tvPaidStateDescription;
      AppCompatTextView tvPaidStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidStateDescription == null) {
        break missingId;
      }

      id = R.id.tvPaidStateHeader;
      AppCompatTextView tvPaidStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidStateHeader == null) {
        break missingId;
      }

      id = R.id.tvPendingState;
      AppCompatTextView tvPendingState = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingState == null) {
        break missingId;
      }

      id = R.id.tvPendingStateDescription;
      AppCompatTextView tvPendingStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingStateDescription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a FrameLayout.
      return new FragmentLoanMoreDetailsBinding((FrameLayout) rootView, bgTopSection,
          btnCloseMoreInfo, loanMoreDetailsScrollView, moreInfoList, questionList, binding_toolbar,
          tvNotPaidState, tvNotPaidStateDescription, tvPaidState, tvPaidStateDescription,
          tvPaidStateHeader, tvPendingState, tvPendingStateDescription);
    }
    // Turns the failing numeric id into its package:type/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
