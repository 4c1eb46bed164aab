/*
 * Binds the fragment_chores_list layout: its background image, chores RecyclerView, NoData
 * placeholder, two Lottie loading views, details card and its container, reward texts, guidelines
 * and included toolbar. inflate creates the tree without letting the inflater attach it,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each child by id in
 * declaration order and builds the binding only once all fourteen references are present.
 * Otherwise it throws with the name of the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentChoresListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final AppCompatTextView choresEarnAmountTitle;

  @NonNull
  public final RecyclerView choresList;

  @NonNull
  public final NoData choresListNoData;

  @NonNull
  public final AppCompatImageView ivChoresTopSection;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Separate from loading: each has its own id and is looked up on its own, so both must exist in
   * the layout.
   */
  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final MaterialCardView loanDetailsCard;

  /**
   * Bound as its own field alongside loanDetailsCard; each is found by its own id, with no
   * parent-child lookup between them.
   */
  @NonNull
  public final ConstraintLayout loanDetailsCardParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView sumOfChoresReward;

  /**
   * Nested binding built from the included view, so the toolbar's inner views are reached through
   * this object.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  /**
   * Plain field assignment with no null checks; callers outside bind must supply views that really
   * belong to the same tree.
   */
  public FragmentChoresListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTopSection, @NonNull AppCompatTextView choresEarnAmountTitle,
      @NonNull RecyclerView choresList, @NonNull NoData choresListNoData,
      @NonNull AppCompatImageView ivChoresTopSection, @NonNull Guideline leftGuideline,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull MaterialCardView loanDetailsCard,
      @NonNull ConstraintLayout loanDetailsCardParent, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView sumOfChoresReward, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bgTopSection = bgTopSection;
    this.choresEarnAmountTitle = choresEarnAmountTitle;
    this.choresList = choresList;
    this.choresListNoData = choresListNoData;
    this.ivChoresTopSection = ivChoresTopSection;
    this.leftGuideline = leftGuideline;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.loanDetailsCard = loanDetailsCard;
    this.loanDetailsCardParent = loanDetailsCardParent;
    this.rightGuideline = rightGuideline;
    this.sumOfChoresReward = sumOfChoresReward;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was the layout root given to bind, which is what a host
    // adds to or returns as its view.
    return rootView;
  }

  @NonNull
  public static FragmentChoresListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent; the caller attaches the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout root and not the parent; parent is
    // still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.fragment_chores_list, parent, false);
    if (attachToParent) {
      // Adds the root manually when requested; a null parent with attachToParent true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoresListBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so when a lookup fails the throw below can report exactly that
    // one.
    int id;
    // The label and the String below share the name missingId, but labels and locals live in
    // separate namespaces, so they do not clash.
    missingId: {
      // Checks run top to bottom and stop at the first miss: if both loading and choresList are
      // absent, choresList comes first and is the one reported.
      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.choresEarnAmountTitle;
      AppCompatTextView choresEarnAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (choresEarnAmountTitle == null) {
        break missingId;
      }

      id = R.id.choresList;
      RecyclerView choresList = ViewBindings.findChildViewById(rootView, id);
      if (choresList == null) {
        break missingId;
      }

      id = R.id.choresListNoData;
      NoData choresListNoData = ViewBindings.findChildViewById(rootView, id);
      if (choresListNoData == null) {
        break missingId;
      }

      id = R.id.ivChoresTopSection;
      AppCompatImageView ivChoresTopSection = ViewBindings.findChildViewById(rootView, id);
      if (ivChoresTopSection == null) {
        break missingId;
      }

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

      id = R.id.loanDetailsCard;
      MaterialCardView loanDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsCard == null) {
        break missingId;
      }

      id = R.id.loanDetailsCardParent;
      ConstraintLayout loanDetailsCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsCardParent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sumOfChoresReward;
      AppCompatTextView sumOfChoresReward = ViewBindings.findChildViewById(rootView, id);
      if (sumOfChoresReward == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a generic View, then WidgetToolbarLayoutBinding.bind checks the included layout's
      // own children and can fail on its own.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // Casting requires the inflated root to be a ConstraintLayout, which getRoot relies on.
      return new FragmentChoresListBinding((ConstraintLayout) rootView, bgTopSection,
          choresEarnAmountTitle, choresList, choresListNoData, ivChoresTopSection, leftGuideline,
          loading, loadingMore, loanDetailsCard, loanDetailsCardParent, rightGuideline,
          sumOfChoresReward, binding_toolbar);
    }
    // Builds the failure message from the resource name rather than the raw integer;
    // NullPointerException is thrown because a required view resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
