/*
 * Binds the info dialog bottom sheet: a FrameLayout root with a close image, three PressHoldButton
 * views, two plain views, an image, two title texts and a description. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind resolves the ten children by id
 * in the order the fields are declared and returns a binding only when every one is present. At
 * the first absent id it stops and throws NullPointerException with that id's resource name, so
 * the later views are never looked up.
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

public final class BottomSheetInfoDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PressHoldButton btnFullWidth;

  @NonNull
  public final PressHoldButton btnNegative;

  @NonNull
  public final PressHoldButton btnPositive;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class carries this id; the same
   * holds for divider.
   */
  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView infoDescription;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final TextView topTitle;

  public BottomSheetInfoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose,
      @NonNull PressHoldButton btnFullWidth, @NonNull PressHoldButton btnNegative,
      @NonNull PressHoldButton btnPositive, @NonNull View buttonBeforeClickView,
      @NonNull View divider, @NonNull AppCompatTextView infoDescription,
      @NonNull AppCompatImageView infoImage, @NonNull AppCompatTextView infoTitle,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFullWidth = btnFullWidth;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.divider = divider;
    this.infoDescription = infoDescription;
    this.infoImage = infoImage;
    this.infoTitle = infoTitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build params
    // for until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the inflater return the sheet root itself, which bind needs. The
    // optional attach happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one id variable, and each assigns it before searching, so a break leaves
    // the failing id behind. For example, with btnNegative absent the message names btnNegative,
    // and btnPositive onward are not searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFullWidth;
      PressHoldButton btnFullWidth = ViewBindings.findChildViewById(rootView, id);
      if (btnFullWidth == null) {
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

      id = R.id.infoDescription;
      AppCompatTextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoImage;
      AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, even
      // after all ten children were found.
      return new BottomSheetInfoDialogBinding((FrameLayout) rootView, btnClose,
          btnFullWidth, btnNegative, btnPositive, buttonBeforeClickView, divider, infoDescription,
          infoImage, infoTitle, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
