/*
 * Binds the confirmation dialog layout to typed fields: a background image, a picture, title and
 * description texts, a close button, a view named buttonBeforeClickView, and three PressHoldButton
 * instances inside a MaterialCardView. Both inflate overloads inflate the layout and then call
 * bind. bind resolves the ten children beneath the FrameLayout root in a fixed order and builds
 * the immutable binding only when every one is found. Otherwise it throws an exception that names
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * bind requires btnNegative, btnPositive and singleButton all to be present. None of the three
   * can be removed from the layout without bind throwing.
   */
  @NonNull
  public final PressHoldButton btnNegative;

  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PressHoldButton singleButton;

  @NonNull
  public final TextView title;

  /**
   * Three AppCompatImageView and three PressHoldButton parameters are passed by position. The call
   * in bind must follow this exact order, because swapping two of the same type compiles but
   * assigns the wrong view.
   */
  public DialogConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView btnClose,
      @NonNull PressHoldButton btnNegative, @NonNull PressHoldButton btnPositive,
      @NonNull View buttonBeforeClickView, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView image,
      @NonNull PressHoldButton singleButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
    this.singleButton = singleButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the next step attaches on request. parent must
    // therefore be non-null whenever attachToParent is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID that failed. Example:
    // if every view up to image resolves but singleButton does not, the break runs with id equal
    // to R.id.singleButton, title is never looked up, and the exception names singleButton.
    missingId: {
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

      id = R.id.singleButton;
      PressHoldButton singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, matching the return type of getRoot.
      return new DialogConfirmationBinding((FrameLayout) rootView, bgImage, btnClose, btnNegative,
          btnPositive, buttonBeforeClickView, description, dialogParent, image, singleButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
