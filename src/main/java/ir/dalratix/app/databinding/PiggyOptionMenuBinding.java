/*
 * Binds the views of a card-style option menu with two rows, each a RelativeLayout holding an
 * icon, separated by a divider. inflate creates R.layout.piggy_option_menu and delegates to bind.
 * bind resolves the five children by id and either returns a binding whose fields are all non-null
 * or throws naming the first child it could not find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class PiggyOptionMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout breakPiggyParent;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icBreakPiggy;

  @NonNull
  public final AppCompatImageView icUpdatePiggy;

  @NonNull
  public final RelativeLayout updatePiggyParent;

  @NonNull
  public final MaterialCardView rootView;

  /**
   * The root MaterialCardView is stored separately from the children and is what getRoot returns.
   */
  public PiggyOptionMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout breakPiggyParent, @NonNull View divider,
      @NonNull AppCompatImageView icBreakPiggy, @NonNull AppCompatImageView icUpdatePiggy,
      @NonNull RelativeLayout updatePiggyParent) {
    this.rootView = rootView;
    this.breakPiggyParent = breakPiggyParent;
    this.divider = divider;
    this.icBreakPiggy = icBreakPiggy;
    this.icUpdatePiggy = icUpdatePiggy;
    this.updatePiggyParent = updatePiggyParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PiggyOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiggyOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.piggy_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiggyOptionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order breakPiggyParent, divider, icBreakPiggy, icUpdatePiggy,
    // updatePiggyParent; id is reassigned before each one so that a break leaves the failing id
    // behind for the message below.
    missingId: {
      id = R.id.breakPiggyParent;
      // findChildViewById searches the children of rootView, not rootView itself, so the card's
      // own id cannot satisfy any of these lookups.
      RelativeLayout breakPiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (breakPiggyParent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icBreakPiggy;
      AppCompatImageView icBreakPiggy = ViewBindings.findChildViewById(rootView, id);
      if (icBreakPiggy == null) {
        break missingId;
      }

      id = R.id.icUpdatePiggy;
      AppCompatImageView icUpdatePiggy = ViewBindings.findChildViewById(rootView, id);
      if (icUpdatePiggy == null) {
        break missingId;
      }

      id = R.id.updatePiggyParent;
      RelativeLayout updatePiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (updatePiggyParent == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; another root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new PiggyOptionMenuBinding((MaterialCardView) rootView, breakPiggyParent, divider,
          icBreakPiggy, icUpdatePiggy, updatePiggyParent);
    }
    // Example: if the layout has no divider, the block is left with id equal to R.id.divider, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
