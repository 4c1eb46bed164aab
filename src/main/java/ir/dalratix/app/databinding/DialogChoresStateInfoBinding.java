/*
 * Gives typed access to the chores state information dialog. Its layout pairs a state label with a
 * description for the accepted, current, deleted, expired and pending states, and also holds five
 * divider views, a header and a close button inside a MaterialCardView. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves eighteen child views in a fixed
 * order and then builds the immutable binding. A missing view ends the process with an exception
 * naming its ID, so the binding either holds every field or is never created.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class DialogChoresStateInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView acceptedState;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * The description views are typed as AppCompatTextView while the state labels are plain
   * TextView. The layout must declare matching classes for each ID, or the assignment in bind
   * fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final AppCompatTextView choreAcceptedDescription;

  @NonNull
  public final AppCompatTextView choreCurrentDescription;

  @NonNull
  public final TextView choreCurrentState;

  @NonNull
  public final AppCompatTextView choreDeletedDescription;

  @NonNull
  public final TextView choreDeletedState;

  @NonNull
  public final AppCompatTextView choreExpiredDescription;

  @NonNull
  public final TextView choreExpiredState;

  @NonNull
  public final AppCompatTextView chorePendingDescription;

  @NonNull
  public final TextView chorePendingState;

  /**
   * The dividers are held as plain View, so only generic View operations such as visibility are
   * available on them through the binding. bind still requires every divider to be present.
   */
  @NonNull
  public final View currentDivider;

  @NonNull
  public final View deletedDivider;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final View expiredDivider;

  @NonNull
  public final TextView header;

  @NonNull
  public final View pendingDivider;

  @NonNull
  public final View reachedDivider;

  /**
   * Stores every already-resolved view unchanged. After rootView, the parameters follow
   * alphabetical ID order, and the call in bind must keep that order. Many parameters share the
   * same type, so swapping two of them would still compile but wire the wrong view to a field.
   */
  public DialogChoresStateInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acceptedState, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView choreAcceptedDescription,
      @NonNull AppCompatTextView choreCurrentDescription, @NonNull TextView choreCurrentState,
      @NonNull AppCompatTextView choreDeletedDescription, @NonNull TextView choreDeletedState,
      @NonNull AppCompatTextView choreExpiredDescription, @NonNull TextView choreExpiredState,
      @NonNull AppCompatTextView chorePendingDescription, @NonNull TextView chorePendingState,
      @NonNull View currentDivider, @NonNull View deletedDivider,
      @NonNull MaterialCardView dialogParent, @NonNull View expiredDivider, @NonNull TextView header,
      @NonNull View pendingDivider, @NonNull View reachedDivider) {
    this.rootView = rootView;
    this.acceptedState = acceptedState;
    this.btnClose = btnClose;
    this.choreAcceptedDescription = choreAcceptedDescription;
    this.choreCurrentDescription = choreCurrentDescription;
    this.choreCurrentState = choreCurrentState;
    this.choreDeletedDescription = choreDeletedDescription;
    this.choreDeletedState = choreDeletedState;
    this.choreExpiredDescription = choreExpiredDescription;
    this.choreExpiredState = choreExpiredState;
    this.chorePendingDescription = chorePendingDescription;
    this.chorePendingState = chorePendingState;
    this.currentDivider = currentDivider;
    this.deletedDivider = deletedDivider;
    this.dialogParent = dialogParent;
    this.expiredDivider = expiredDivider;
    this.header = header;
    this.pendingDivider = pendingDivider;
    this.reachedDivider = reachedDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoresStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoresStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The explicit addView below does the attaching,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chores_state_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoresStateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // exception names the first absent view in this order. Example: if only chorePendingState is
    // missing, the first ten lookups succeed, id becomes R.id.chorePendingState on the eleventh,
    // and the break skips the remaining seven lookups and the constructor.
    missingId: {
      id = R.id.acceptedState;
      TextView acceptedState = ViewBindings.findChildViewById(rootView, id);
      if (acceptedState == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.choreAcceptedDescription;
      AppCompatTextView choreAcceptedDescription = ViewBindings.findChildViewById(rootView, id);
      if (choreAcceptedDescription == null) {
        break missingId;
      }

      id = R.id.choreCurrentDescription;
      AppCompatTextView choreCurrentDescription = ViewBindings.findChildViewById(rootView, id);
      if (choreCurrentDescription == null) {
        break missingId;
      }

      id = R.id.choreCurrentState;
      TextView choreCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (choreCurrentState == null) {
        break missingId;
      }

      id = R.id.choreDeletedDescription;
      AppCompatTextView choreDeletedDescription = ViewBindings.findChildViewById(rootView, id);
      if (choreDeletedDescription == null) {
        break missingId;
      }

      id = R.id.choreDeletedState;
      TextView choreDeletedState = ViewBindings.findChildViewById(rootView, id);
      if (choreDeletedState == null) {
        break missingId;
      }

      id = R.id.choreExpiredDescription;
      AppCompatTextView choreExpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (choreExpiredDescription == null) {
        break missingId;
      }

      id = R.id.choreExpiredState;
      TextView choreExpiredState = ViewBindings.findChildViewById(rootView, id);
      if (choreExpiredState == null) {
        break missingId;
      }

      id = R.id.chorePendingDescription;
      AppCompatTextView chorePendingDescription = ViewBindings.findChildViewById(rootView, id);
      if (chorePendingDescription == null) {
        break missingId;
      }

      id = R.id.chorePendingState;
      TextView chorePendingState = ViewBindings.findChildViewById(rootView, id);
      if (chorePendingState == null) {
        break missingId;
      }

      id = R.id.currentDivider;
      View currentDivider = ViewBindings.findChildViewById(rootView, id);
      if (currentDivider == null) {
        break missingId;
      }

      id = R.id.deletedDivider;
      View deletedDivider = ViewBindings.findChildViewById(rootView, id);
      if (deletedDivider == null) {
        break missingId;
      }

      // Like every other lookup, dialogParent is searched for beneath rootView, so the card must
      // sit inside the root and cannot be the root itself.
      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.expiredDivider;
      View expiredDivider = ViewBindings.findChildViewById(rootView, id);
      if (expiredDivider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pendingDivider;
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      id = R.id.reachedDivider;
      View reachedDivider = ViewBindings.findChildViewById(rootView, id);
      if (reachedDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, since getRoot returns that type.
      // Arguments are listed in the constructor's alphabetical order.
      return new DialogChoresStateInfoBinding((FrameLayout) rootView, acceptedState, btnClose,
          choreAcceptedDescription, choreCurrentDescription, choreCurrentState,
          choreDeletedDescription, choreDeletedState, choreExpiredDescription, choreExpiredState,
          chorePendingDescription, chorePendingState, currentDivider, deletedDivider, dialogParent,
          expiredDivider, header, pendingDivider, reachedDivider);
    }
    // Reached only after a break. The numeric ID is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
