/*
 * Holds typed references to the views of the dialog_popup layout. Either inflate overload loads
 * the layout and passes the new root to bind. bind looks up the image button and the constraint
 * container and builds the holder, and it also works on a view inflated elsewhere. Fields are set
 * once in the constructor, and getRoot returns the FrameLayout root for the caller to show or
 * attach.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.AdjustableImageView;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdjustableImageView btnPopup;

  @NonNull
  public final ConstraintLayout dialogParent;

  public DialogPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AdjustableImageView btnPopup, @NonNull ConstraintLayout dialogParent) {
    this.rootView = rootView;
    this.btnPopup = btnPopup;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view, so the error
    // names the first absent view in lookup order.
    missingId: {
      id = R.id.btnPopup;
      AdjustableImageView btnPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      ConstraintLayout dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      return new DialogPopupBinding((FrameLayout) rootView, btnPopup, dialogParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
