/*
 * Wraps the row_chore layout: a chore image, name and state texts, a reward icon and a reward
 * amount text, all under a ConstraintLayout root. inflate builds the view tree, then bind looks up
 * the five children by id in declaration order. The first missing child stops the lookup and
 * raises a NullPointerException carrying that view's resource name. The root itself fills both
 * rootView and piggyHistoryParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowChoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView choreImage;

  @NonNull
  public final TextView choreName;

  @NonNull
  public final TextView choreState;

  @NonNull
  public final AppCompatImageView icChoreReward;

  @NonNull
  public final ConstraintLayout piggyHistoryParent;

  @NonNull
  public final AppCompatTextView tvChoreReward;

  public RowChoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView choreImage, @NonNull TextView choreName,
      @NonNull TextView choreState, @NonNull AppCompatImageView icChoreReward,
      @NonNull ConstraintLayout piggyHistoryParent, @NonNull AppCompatTextView tvChoreReward) {
    this.rootView = rootView;
    this.choreImage = choreImage;
    this.choreName = choreName;
    this.choreState = choreState;
    this.icChoreReward = icChoreReward;
    this.piggyHistoryParent = piggyHistoryParent;
    this.tvChoreReward = tvChoreReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the row's own root view.
    View root = inflater.inflate(R.layout.row_chore, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set to the
    // missing view. For example, if choreName is absent, id is R.id.choreName and the later ids
    // are never looked up.
    missingId: {
      id = R.id.choreImage;
      AppCompatImageView choreImage = ViewBindings.findChildViewById(rootView, id);
      if (choreImage == null) {
        break missingId;
      }

      id = R.id.choreName;
      TextView choreName = ViewBindings.findChildViewById(rootView, id);
      if (choreName == null) {
        break missingId;
      }

      id = R.id.choreState;
      TextView choreState = ViewBindings.findChildViewById(rootView, id);
      if (choreState == null) {
        break missingId;
      }

      id = R.id.icChoreReward;
      AppCompatImageView icChoreReward = ViewBindings.findChildViewById(rootView, id);
      if (icChoreReward == null) {
        break missingId;
      }

      // The root needs no lookup; the cast expects the layout root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      ConstraintLayout piggyHistoryParent = (ConstraintLayout) rootView;

      id = R.id.tvChoreReward;
      AppCompatTextView tvChoreReward = ViewBindings.findChildViewById(rootView, id);
      if (tvChoreReward == null) {
        break missingId;
      }

      return new RowChoreBinding((ConstraintLayout) rootView, choreImage, choreName, choreState,
          icChoreReward, piggyHistoryParent, tvChoreReward);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
