/*
 * Wraps an inflated invitee row and hands out typed references to its views, so callers never look
 * them up by id themselves. Both inflate overloads build the view tree from the layout and pass it
 * to bind. bind checks every required child and then builds the instance. bgReferralInvitee and
 * rootView end up as the same ConstraintLayout object.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowReferralInviteesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgReferralInvitee;

  @NonNull
  public final View circle;

  @NonNull
  public final TextView tvInviteeName;

  @NonNull
  public final TextView tvNumber;

  public RowReferralInviteesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgReferralInvitee, @NonNull View circle,
      @NonNull TextView tvInviteeName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bgReferralInvitee = bgReferralInvitee;
    this.circle = circle;
    this.tvInviteeName = tvInviteeName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferralInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferralInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params,
    // and attaching is left to the flag below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_referral_invitees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferralInviteesBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout bgReferralInvitee = (ConstraintLayout) rootView;

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.tvInviteeName;
      TextView tvInviteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new RowReferralInviteesBinding((ConstraintLayout) rootView, bgReferralInvitee, circle,
          tvInviteeName, tvNumber);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message, so a row without tvNumber fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
