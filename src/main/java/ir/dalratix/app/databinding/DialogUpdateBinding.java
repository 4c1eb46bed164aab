/*
 * Binds the views of the update dialog layout to typed final fields, so callers reach them without
 * their own id lookups. The two inflate methods build the view tree and pass its root to bind; a
 * caller that already holds an inflated root calls bind directly. bind resolves nine descendants
 * by id in alphabetical order of their ids and stops at the first one that is absent. Every field
 * of a binding that bind returns is therefore set. getRoot hands back the FrameLayout that was
 * inflated or passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Not looked up like the others: it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PressHoldButton btnNegative;

  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icChanges;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView updateFeatureList;

  /**
   * Only assigns. The guarantee that each argument is non-null comes from bind, which calls this
   * constructor only after every lookup has succeeded.
   */
  public DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull PressHoldButton btnNegative, @NonNull PressHoldButton btnPositive,
      @NonNull TextView description, @NonNull View divider, @NonNull AppCompatImageView icChanges,
      @NonNull AppCompatImageView icon, @NonNull TextView title,
      @NonNull RecyclerView updateFeatureList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.description = description;
    this.divider = divider;
    this.icChanges = icChanges;
    this.icon = icon;
    this.title = title;
    this.updateFeatureList = updateFeatureList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout's own root is what comes
    // back and gets bound. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Labeled block: a missing view breaks out to the throw with id still holding that view's id.
    // Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      PressHoldButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      PressHoldButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icChanges;
      AppCompatImageView icChanges = ViewBindings.findChildViewById(rootView, id);
      if (icChanges == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateFeatureList;
      RecyclerView updateFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (updateFeatureList == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new DialogUpdateBinding((FrameLayout) rootView, btnClose, btnNegative, btnPositive,
          description, divider, icChanges, icon, title, updateFeatureList);
    }
    // Turns the numeric id into its resource name for the message. For example, if both icon and
    // title are missing, lookups stop at icon, so its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
