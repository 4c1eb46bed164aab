/*
 * Binds the views of the allowance list layout to typed fields so a screen can reach each of them
 * without its own id lookups. Either inflate overload creates the layout from
 * R.layout.fragment_allowance_list and passes its root to bind. bind also works alone on a view
 * tree inflated elsewhere: it finds every required child by id and hands them to the constructor.
 * A binding is built only after every lookup succeeds, so each field holds a view for as long as
 * the binding lives. A missing child stops bind with an exception that names that child.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * Holds one reference for each view in the layout that has an id. All fields are final, so a
 * binding stays tied to the view tree it was built from, and a new binding is needed after the
 * layout is inflated again.
 */
public final class FragmentAllowanceListBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allowanceList;

  @NonNull
  public final NoData allowanceNoData;

  @NonNull
  public final NestedScrollView allowanceOnboardingParent;

  @NonNull
  public final MaterialCardView allowanceParent;

  @NonNull
  public final LottieAnimationView allowanceProgress;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * Typed as plain View, as are bgChild and bgParent, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View amountDivider;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final View bgChild;

  @NonNull
  public final View bgParent;

  @NonNull
  public final AppCompatImageView childImage;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView executionTime;

  @NonNull
  public final TextView executionTimeDescription;

  @NonNull
  public final AppCompatImageView icAmount;

  @NonNull
  public final AppCompatImageView icPeriod;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final AppCompatImageView parentImage;

  @NonNull
  public final TextView parentTitle;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOnboardingDesc;

  @NonNull
  public final AppCompatTextView tvOnboardingTitle;

  @NonNull
  public final AppCompatTextView tvPeriod;

  /**
   * Stores the given views without checking them. The non-null contract on each field rests on the
   * caller, and bind calls this only after every lookup has returned a view.
   */
  public FragmentAllowanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allowanceList, @NonNull NoData allowanceNoData,
      @NonNull NestedScrollView allowanceOnboardingParent,
      @NonNull MaterialCardView allowanceParent,
      @NonNull LottieAnimationView allowanceProgress, @NonNull AppCompatTextView amount,
      @NonNull View amountDivider, @NonNull LottieAnimationView animatedArrow,
      @NonNull View bgChild, @NonNull View bgParent, @NonNull AppCompatImageView childImage,
      @NonNull TextView childTitle, @NonNull TextView executionTime,
      @NonNull TextView executionTimeDescription, @NonNull AppCompatImageView icAmount,
      @NonNull AppCompatImageView icPeriod, @NonNull LottieAnimationView loading,
      @NonNull AppCompatImageView parentImage, @NonNull TextView parentTitle,
      @NonNull AppCompatTextView period, @NonNull RecyclerView stepsList,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvOnboardingDesc,
      @NonNull AppCompatTextView tvOnboardingTitle, @NonNull AppCompatTextView tvPeriod) {
    this.rootView = rootView;
    this.allowanceList = allowanceList;
    this.allowanceNoData = allowanceNoData;
    this.allowanceOnboardingParent = allowanceOnboardingParent;
    this.allowanceParent = allowanceParent;
    this.allowanceProgress = allowanceProgress;
    this.amount = amount;
    this.amountDivider = amountDivider;
    this.animatedArrow = animatedArrow;
    this.bgChild = bgChild;
    this.bgParent = bgParent;
    this.childImage = childImage;
    this.childTitle = childTitle;
    this.executionTime = executionTime;
    this.executionTimeDescription = executionTimeDescription;
    this.icAmount = icAmount;
    this.icPeriod = icPeriod;
    this.loading = loading;
    this.parentImage = parentImage;
    this.parentTitle = parentTitle;
    this.period = period;
    this.stepsList = stepsList;
    this.tvAmount = tvAmount;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.tvPeriod = tvPeriod;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentAllowanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params are built for that container.
   * Attaching is done here by addView instead of by the inflater, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAllowanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view; letting the inflater attach
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_allowance_list, parent, false);
    // The one-argument overload always passes false here, so a null parent never reaches addView
    // through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 25 child views one at a time, in the order their fields are declared, and stops
   * at the first one not found. For example, if both amount and loading are absent, amount is
   * checked first, so the message names only amount. If every lookup succeeds but rootView is not
   * a ConstraintLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentAllowanceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the throw below; only the path where all lookups succeed returns a binding.
    missingId: {
      id = R.id.allowanceList;
      // findChildViewById searches the views below rootView, and the declared type is not checked
      // there. A view with this id but of another class therefore fails with ClassCastException on
      // assignment instead of producing the missing-view message.
      RecyclerView allowanceList = ViewBindings.findChildViewById(rootView, id);
      if (allowanceList == null) {
        break missingId;
      }

      id = R.id.allowanceNoData;
      NoData allowanceNoData = ViewBindings.findChildViewById(rootView, id);
      if (allowanceNoData == null) {
        break missingId;
      }

      id = R.id.allowanceOnboardingParent;
      NestedScrollView allowanceOnboardingParent = ViewBindings.findChildViewById(rootView, id);
      if (allowanceOnboardingParent == null) {
        break missingId;
      }

      id = R.id.allowanceParent;
      MaterialCardView allowanceParent = ViewBindings.findChildViewById(rootView, id);
      if (allowanceParent == null) {
        break missingId;
      }

      id = R.id.allowanceProgress;
      LottieAnimationView allowanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (allowanceProgress == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountDivider;
      // Looked up as plain View, so any view class with this id is accepted; the same holds for
      // bgChild and bgParent.
      View amountDivider = ViewBindings.findChildViewById(rootView, id);
      if (amountDivider == null) {
        break missingId;
      }

      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgChild;
      View bgChild = ViewBindings.findChildViewById(rootView, id);
      if (bgChild == null) {
        break missingId;
      }

      id = R.id.bgParent;
      View bgParent = ViewBindings.findChildViewById(rootView, id);
      if (bgParent == null) {
        break missingId;
      }

      id = R.id.childImage;
      AppCompatImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.childTitle;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.executionTime;
      TextView executionTime = ViewBindings.findChildViewById(rootView, id);
      if (executionTime == null) {
        break missingId;
      }

      id = R.id.executionTimeDescription;
      TextView executionTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (executionTimeDescription == null) {
        break missingId;
      }

      id = R.id.icAmount;
      AppCompatImageView icAmount = ViewBindings.findChildViewById(rootView, id);
      if (icAmount == null) {
        break missingId;
      }

      id = R.id.icPeriod;
      AppCompatImageView icPeriod = ViewBindings.findChildViewById(rootView, id);
      if (icPeriod == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.parentImage;
      AppCompatImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      id = R.id.period;
      AppCompatTextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.stepsList;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOnboardingDesc;
      AppCompatTextView tvOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitle;
      AppCompatTextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have returned views, which is what allows every
      // constructor argument to be non-null.
      return new FragmentAllowanceListBinding((ConstraintLayout) rootView, allowanceList,
          allowanceNoData, allowanceOnboardingParent, allowanceParent, allowanceProgress, amount,
          amountDivider, animatedArrow, bgChild, bgParent, childImage, childTitle, executionTime,
          executionTimeDescription, icAmount, icPeriod, loading, parentImage, parentTitle, period,
          stepsList, tvAmount, tvOnboardingDesc, tvOnboardingTitle, tvPeriod);
    }
    // getResourceName turns the integer left in id into its package:type/name form, so the message
    // names the layout's id instead of a number. Throwing here makes the failure show at bind
    // time, not later at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
