/*
 * Binds the referral-invitees layout: a ConstraintLayout root holding a RecyclerView, a NoData
 * widget and a title TextView. The inflate overloads hand the inflated root to bind, which builds
 * the object only when all three ids resolve.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * Gives callers typed access to the list, the empty-state widget and the title, with getRoot
 * returning the layout root.
 */
public final class FragmentReferralInviteesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView referralInviteesList;

  @NonNull
  public final NoData referralInviteesNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does not verify its arguments; bind is what guarantees each one is non-null.
   */
  public FragmentReferralInviteesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView referralInviteesList, @NonNull NoData referralInviteesNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.referralInviteesList = referralInviteesList;
    this.referralInviteesNoData = referralInviteesNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so that the
    // returned root is the layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_referral_invitees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralInviteesBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, and any null breaks out with id still set to the absent
    // view's id.
    missingId: {
      id = R.id.referralInviteesList;
      RecyclerView referralInviteesList = ViewBindings.findChildViewById(rootView, id);
      if (referralInviteesList == null) {
        break missingId;
      }

      id = R.id.referralInviteesNoData;
      NoData referralInviteesNoData = ViewBindings.findChildViewById(rootView, id);
      if (referralInviteesNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentReferralInviteesBinding((ConstraintLayout) rootView,
          referralInviteesList, referralInviteesNoData, tvTitle);
    }
    // Resolves the failing id to its full resource name, for example a name ending in id/tvTitle,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
