/*
 * Holds typed references to the views of the row_allowance layout, whose root is a
 * MaterialCardView. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id and hands them all to the constructor. The
 * result is a holder of final fields that callers read directly, tied to the one view tree it was
 * made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class RowAllowanceBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView as rootView, because bind casts the root view itself into
   * this field instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView allowanceParent;

  @NonNull
  public final LottieAnimationView allowanceProgress;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View amountDivider;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final View bgChild;

  @NonNull
  public final View bgParent;

  @NonNull
  public final PressHoldButton btnAllowanceDetails;

  @NonNull
  public final View buttonBeforeClickView;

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
  public final AppCompatImageView parentImage;

  @NonNull
  public final TextView parentTitle;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPeriod;

  /**
   * Stores the given views as they are, without checks. bind is the path that ensures none of them
   * is null, so direct callers must keep to the non-null annotations themselves.
   */
  public RowAllowanceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView allowanceParent, @NonNull LottieAnimationView allowanceProgress,
      @NonNull AppCompatTextView amount, @NonNull View amountDivider,
      @NonNull LottieAnimationView animatedArrow, @NonNull View bgChild, @NonNull View bgParent,
      @NonNull PressHoldButton btnAllowanceDetails, @NonNull View buttonBeforeClickView,
      @NonNull AppCompatImageView childImage, @NonNull TextView childTitle,
      @NonNull TextView executionTime, @NonNull TextView executionTimeDescription,
      @NonNull AppCompatImageView icAmount, @NonNull AppCompatImageView icPeriod,
      @NonNull AppCompatImageView parentImage, @NonNull TextView parentTitle,
      @NonNull AppCompatTextView period, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvPeriod) {
    this.rootView = rootView;
    this.allowanceParent = allowanceParent;
    this.allowanceProgress = allowanceProgress;
    this.amount = amount;
    this.amountDivider = amountDivider;
    this.animatedArrow = animatedArrow;
    this.bgChild = bgChild;
    this.bgParent = bgParent;
    this.btnAllowanceDetails = btnAllowanceDetails;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.childImage = childImage;
    this.childTitle = childTitle;
    this.executionTime = executionTime;
    this.executionTimeDescription = executionTimeDescription;
    this.icAmount = icAmount;
    this.icPeriod = icPeriod;
    this.parentImage = parentImage;
    this.parentTitle = parentTitle;
    this.period = period;
    this.tvAmount = tvAmount;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.row_allowance and binds it. When attachToParent is true the
   * parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static RowAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // that parent. Adding is left to the step below, so the root is bound whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.row_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nineteen children in a fixed order and stops at the first id that is not found,
   * throwing a NullPointerException that names it. On success it returns a binding holding those
   * children plus the root.
   */
  @NonNull
  public static RowAllowanceBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it is the id that failed and
    // the message can report it.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with a single
    // break, instead of repeating the throw after each lookup.
    missingId: {
      // Casting the root directly makes the card both rootView and allowanceParent. A root of any
      // other type fails here with a ClassCastException before any child lookup.
      MaterialCardView allowanceParent = (MaterialCardView) rootView;
      id = R.id.allowanceProgress;
      // findChildViewById returns null when no view with the id exists under the root. The
      // assignment to a typed local is a generic cast, so a view of the wrong class surfaces as a
      // ClassCastException rather than as the missing-view error.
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
      id = R.id.btnAllowanceDetails;
      PressHoldButton btnAllowanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowanceDetails == null) {
        break missingId;
      }
      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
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
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new RowAllowanceBinding((MaterialCardView) rootView, allowanceParent,
          allowanceProgress, amount, amountDivider, animatedArrow, bgChild, bgParent,
          btnAllowanceDetails, buttonBeforeClickView, childImage, childTitle, executionTime,
          executionTimeDescription, icAmount, icPeriod, parentImage, parentTitle, period, tvAmount,
          tvPeriod);
    }
    // Converts the failing id into its full resource name. For example, if the amount view is
    // absent, id equals R.id.amount and the message ends in "id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
