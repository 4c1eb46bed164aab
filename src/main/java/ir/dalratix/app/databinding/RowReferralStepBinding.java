/*
 * Gives typed access to the three views of a referral step row: a background view, an icon and a
 * label. inflate builds the layout and then calls bind. bind looks up bgStep, icStep and tvStep in
 * that order and fails on the first one that is absent. Unlike some other rows, the root is not
 * exposed under a second name.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowReferralStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgStep;

  @NonNull
  public final AppCompatImageView icStep;

  @NonNull
  public final TextView tvStep;

  public RowReferralStepBinding(@NonNull ConstraintLayout rootView, @NonNull View bgStep,
      @NonNull AppCompatImageView icStep, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.bgStep = bgStep;
    this.icStep = icStep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferralStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferralStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater. The child is added to parent by hand only when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_referral_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferralStepBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgStep;
      // findChildViewById returns null rather than throwing, so each result is checked before the
      // next lookup.
      View bgStep = ViewBindings.findChildViewById(rootView, id);
      if (bgStep == null) {
        break missingId;
      }

      id = R.id.icStep;
      AppCompatImageView icStep = ViewBindings.findChildViewById(rootView, id);
      if (icStep == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new RowReferralStepBinding((ConstraintLayout) rootView, bgStep, icStep, tvStep);
    }
    // For example, if icStep is absent, id still holds R.id.icStep and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
