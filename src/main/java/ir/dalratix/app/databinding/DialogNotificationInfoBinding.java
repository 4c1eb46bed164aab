/*
 * Holds typed references to the views of the dialog_notification_info layout, so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up all seven child ids and then constructs the binding. bind
 * can also be called directly on a tree that was inflated elsewhere. Every field is set once in
 * the constructor and never reassigned, so a binding stays tied to the one tree it was built from.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class DialogNotificationInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  public DialogNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnPositive,
      @NonNull View buttonBeforeClickView, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater gives the root no parent-derived layout
    // params and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_notification_info, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break from any null check leaves id naming
    // the view that was not found. The checks run in this fixed order, so if both btnClose and
    // title are absent, the message names btnClose.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException, even after all seven lookups succeed.
      return new DialogNotificationInfoBinding((ConstraintLayout) rootView, btnClose, btnPositive,
          buttonBeforeClickView, description, dialogParent, image, title);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
