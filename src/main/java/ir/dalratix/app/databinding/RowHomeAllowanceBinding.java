/*
 * Holds typed references to the views of the row_home_allowance layout, whose root is a
 * MaterialCardView. Both inflate methods build the view tree and end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up ten child views by resource
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. As a result, every binding it returns has all twelve view fields set, with
 * the root card stored twice, as rootView and as allowanceParent.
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

import com.google.android.material.card.MaterialCardView;
import com.liulishuo.magicprogresswidget.MagicProgressBar;

import ir.dalratix.app.R;

public final class RowHomeAllowanceBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Always the same object as rootView: bind takes it from the root view itself rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView allowanceParent;

  @NonNull
  public final MagicProgressBar allowanceProgress;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View bgProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView executionTime;

  @NonNull
  public final TextView executionTimeDescription;

  @NonNull
  public final AppCompatImageView icAmount;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvAmount;

  public RowHomeAllowanceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView allowanceParent, @NonNull MagicProgressBar allowanceProgress,
      @NonNull AppCompatTextView amount, @NonNull View bgProgress, @NonNull View divider,
      @NonNull TextView executionTime, @NonNull TextView executionTimeDescription,
      @NonNull AppCompatImageView icAmount, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView tvAmount) {
    this.rootView = rootView;
    this.allowanceParent = allowanceParent;
    this.allowanceProgress = allowanceProgress;
    this.amount = amount;
    this.bgProgress = bgProgress;
    this.divider = divider;
    this.executionTime = executionTime;
    this.executionTimeDescription = executionTimeDescription;
    this.icAmount = icAmount;
    this.image = image;
    this.name = name;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the inflated root; with true it would return parent instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_home_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeAllowanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a MaterialCardView, or this cast throws ClassCastException before
      // any child is looked up.
      MaterialCardView allowanceParent = (MaterialCardView) rootView;

      // id is set before each lookup so that, when a lookup returns null and the block is left, it
      // still holds the id of the view that was not found.
      id = R.id.allowanceProgress;
      MagicProgressBar allowanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (allowanceProgress == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bgProgress;
      View bgProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgProgress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is passed both as rootView and
      // through the already cast allowanceParent.
      return new RowHomeAllowanceBinding((MaterialCardView) rootView, allowanceParent,
          allowanceProgress, amount, bgProgress, divider, executionTime, executionTimeDescription,
          icAmount, image, name, tvAmount);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/entry, so a
    // missing amount view yields a message ending in ":id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
