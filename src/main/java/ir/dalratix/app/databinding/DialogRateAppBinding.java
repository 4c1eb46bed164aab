/*
 * Gives typed access to the nine child views of the dialog_rate_app layout plus its FrameLayout
 * root. The inflate overloads load that layout and delegate to bind. bind looks up each child by
 * id in a fixed order and builds the holder only once all nine are found, and the first one
 * missing ends the search with an exception. Every field is final and non-null and assigned once
 * in the constructor, so callers can read them without null checks after bind returns.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView notShowAgain;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments map one-to-one onto the fields of the same name. Several share a type (two
   * AppCompatImageView, two AppCompatTextView, two plain View), so swapping them compiles but
   * wires the wrong views.
   */
  public DialogRateAppBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull PressHoldButton btnPositive, @NonNull View buttonBeforeClickView,
      @NonNull MaterialCheckBox checkBox, @NonNull View divider, @NonNull TextView header,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView notShowAgain,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.notShowAgain = notShowAgain;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params while attachToRoot stays false.
    // The optional addView below does the attaching, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnClose, btnPositive, buttonBeforeClickView, checkBox, divider, header, image,
    // notShowAgain, then title. For example, if only image is absent, the block breaks with id
    // equal to R.id.image and the message names that resource.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.notShowAgain;
      AppCompatTextView notShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (notShowAgain == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, so a different root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new DialogRateAppBinding((FrameLayout) rootView, btnClose, btnPositive,
          buttonBeforeClickView, checkBox, divider, header, image, notShowAgain, title);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
