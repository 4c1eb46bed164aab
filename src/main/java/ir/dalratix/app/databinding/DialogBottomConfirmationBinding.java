/*
 * Wraps the bottom confirmation dialog layout in one object whose fields hold its views: the close
 * icon, the negative and positive press-hold buttons, the buttonBeforeClickView, the divider, the
 * header, the image and the title. Callers either inflate the layout, which then calls bind, or
 * pass an already inflated root to bind. bind looks up the eight views in a fixed order and fails
 * on the first one absent. The FrameLayout root it receives is returned by getRoot, so the caller
 * can hand it to a dialog or container.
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

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogBottomConfirmationBinding implements ViewBinding {
  /**
   * The layout's outer view, returned unchanged by getRoot; the other fields are its descendants.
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
  public final View buttonBeforeClickView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  public DialogBottomConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PressHoldButton btnNegative,
      @NonNull PressHoldButton btnPositive, @NonNull View buttonBeforeClickView,
      @NonNull View divider, @NonNull TextView header, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not parent, which
    // bind must receive. parent may be null only when attachToParent is false; otherwise addView
    // below is called on null.
    View root = inflater.inflate(R.layout.dialog_bottom_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first, so after a break id names the first
    // view not found. If btnClose and btnNegative exist but btnPositive does not, id ends as
    // R.id.btnPositive and the later views are never searched.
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

      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogBottomConfirmationBinding((FrameLayout) rootView, btnClose, btnNegative,
          btnPositive, buttonBeforeClickView, divider, header, image, title);
    }
    // getResourceName gives the id's full resource name, so the exception reports which view the
    // layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
