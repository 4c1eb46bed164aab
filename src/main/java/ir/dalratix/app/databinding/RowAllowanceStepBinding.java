/*
 * Binds the row_allowance_step layout, whose ConstraintLayout root holds a background view and two
 * text views. inflate creates the tree and calls bind. bind looks up the three children by id and
 * passes them to the constructor, throwing with the id's resource name when one is absent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowAllowanceStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNumber;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final AppCompatTextView tvStepNumber;

  /**
   * The root comes last in this parameter list, so callers building one directly must pass it
   * after the three children.
   */
  public RowAllowanceStepBinding(@NonNull View bgNumber, @NonNull AppCompatTextView stepTitle,
      @NonNull AppCompatTextView tvStepNumber, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.stepTitle = stepTitle;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAllowanceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllowanceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, since it is used below to add the
    // root. Otherwise it only guides the layout params the inflater creates.
    View root = inflater.inflate(R.layout.row_allowance_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllowanceStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message. For example, a
    // layout without stepTitle stops at the second lookup and reports a name ending in
    // "id/stepTitle".
    missingId: {
      id = R.id.bgNumber;
      View bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }
      id = R.id.stepTitle;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }
      id = R.id.tvStepNumber;
      AppCompatTextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root of the wrong type shows up
      // as a ClassCastException only when every child is present.
      return new RowAllowanceStepBinding(bgNumber, stepTitle, tvStepNumber,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
