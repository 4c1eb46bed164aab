/*
 * Gives typed access to the views of the dialog_information layout, including a project
 * PressHoldButton, a MaterialCheckBox and a ConstraintLayout Group. Both inflate overloads
 * delegate to bind, which resolves the ten children in a fixed order. The binding is constructed
 * only when every child is present; otherwise the first missing id is reported through an
 * exception. All references are final and set once, so a binding always matches the single tree it
 * was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogInformationBinding implements ViewBinding {
  /**
   * getRoot returns this root. It is a ConstraintLayout because bind casts its argument to that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * This field uses a project widget type. If the view with this id is of another class, bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * A ConstraintLayout Group is a helper, not a visible view. Setting its visibility changes the
   * views it references together.
   */
  @NonNull
  public final Group dontRemindGroup;

  @NonNull
  public final MaterialCheckBox dontShowCheckBox;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView txtDontShow;

  /**
   * Takes the views as they are; only bind checks that they exist.
   */
  public DialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView btnClose,
      @NonNull PressHoldButton btnPositive, @NonNull View buttonBeforeClickView,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent,
      @NonNull Group dontRemindGroup, @NonNull MaterialCheckBox dontShowCheckBox,
      @NonNull AppCompatImageView image, @NonNull TextView txtDontShow) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.description = description;
    this.dialogParent = dialogParent;
    this.dontRemindGroup = dontRemindGroup;
    this.dontShowCheckBox = dontShowCheckBox;
    this.image = image;
    this.txtDontShow = txtDontShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied to any
   * container.
   */
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards keeps root pointing at the
    // inflated layout. With attachment on, the inflater would return the parent, and bind would
    // search that instead.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // A true flag combined with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in this order, so bgImage is reported first whenever it is among
      // several missing views.
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      // The assignment's target type decides the cast from the generic lookup.
      PressHoldButton btnPositive = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dontRemindGroup;
      Group dontRemindGroup = ViewBindings.findChildViewById(rootView, id);
      if (dontRemindGroup == null) {
        break missingId;
      }

      id = R.id.dontShowCheckBox;
      MaterialCheckBox dontShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowCheckBox == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtDontShow;
      TextView txtDontShow = ViewBindings.findChildViewById(rootView, id);
      if (txtDontShow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root class throws
      // ClassCastException.
      return new DialogInformationBinding((ConstraintLayout) rootView, bgImage, btnClose,
          btnPositive, buttonBeforeClickView, description, dialogParent, dontRemindGroup,
          dontShowCheckBox, image, txtDontShow);
    }
    // id still holds the failed lookup. The message shows its full resource name, of the form
    // package:id/txtDontShow, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
