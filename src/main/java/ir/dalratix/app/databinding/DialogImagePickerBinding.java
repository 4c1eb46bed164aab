/*
 * Gives typed access to the views of the dialog_image_picker layout, so callers reach its buttons,
 * icons, divider and title without looking each one up. Both inflate overloads end in bind, and
 * bind can also be given a root that was inflated elsewhere. bind resolves all ten children by id
 * in a fixed order and builds the binding only when every one is found. The first child it cannot
 * find aborts the call with an exception that names it.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

public final class DialogImagePickerBinding implements ViewBinding {
  /**
   * getRoot returns this root. Its type is FrameLayout because bind casts the view it is given to
   * that class.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnDefaultImages;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final AppCompatImageView btnMoreDefault;

  @NonNull
  public final AppCompatImageView btnMoreRemove;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView supportArrow;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given, without any checks. bind is the path that guarantees none
   * of them is null.
   */
  public DialogImagePickerBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCamera,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnDefaultImages,
      @NonNull MaterialButton btnGallery, @NonNull AppCompatImageView btnMoreDefault,
      @NonNull AppCompatImageView btnMoreRemove, @NonNull MaterialButton btnRemove,
      @NonNull View divider, @NonNull AppCompatImageView supportArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnDefaultImages = btnDefaultImages;
    this.btnGallery = btnGallery;
    this.btnMoreDefault = btnMoreDefault;
    this.btnMoreRemove = btnMoreRemove;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.supportArrow = supportArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. With true it would
    // return the parent instead of the new root, and bind would then search the wrong view.
    // Passing parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    // If attachToParent is true while parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first one
      // found missing is reported. For example, btnCamera is named even if title is also gone.
      id = R.id.btnCamera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDefaultImages;
      MaterialButton btnDefaultImages = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultImages == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnMoreDefault;
      AppCompatImageView btnMoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDefault == null) {
        break missingId;
      }

      id = R.id.btnMoreRemove;
      AppCompatImageView btnMoreRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRemove == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.supportArrow;
      AppCompatImageView supportArrow = ViewBindings.findChildViewById(rootView, id);
      if (supportArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root class throws
      // ClassCastException here.
      return new DialogImagePickerBinding((FrameLayout) rootView, btnCamera, btnClose,
          btnDefaultImages, btnGallery, btnMoreDefault, btnMoreRemove, btnRemove, divider,
          supportArrow, title);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name of the form
    // package:id/btnClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
