/*
 * Binds the dialog_operator layout: inflate builds the tree, then bind finds six children by id
 * and checks that each one exists. The constructor stores those six children and the root in final
 * fields. The constructor takes buttonBeforeClickView and divider first and the root third, which
 * differs from the field order, so direct callers must follow the parameter order. A missing id
 * throws at once rather than producing a partial binding.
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

public final class DialogOperatorBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the view it is given, so the layout's outermost element
   * must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PressHoldButton btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView operatorList;

  /**
   * Each argument is assigned to the field of the same name, so swapping two plain View arguments
   * such as buttonBeforeClickView and divider still compiles but binds the wrong views.
   */
  public DialogOperatorBinding(@NonNull View buttonBeforeClickView, @NonNull View divider,
      @NonNull FrameLayout rootView, @NonNull TextView header,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView operatorList,
      @NonNull PressHoldButton btnAccept) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.divider = divider;
    this.header = header;
    this.operatorList = operatorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching happens
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatorBinding bind(@NonNull View rootView) {
    int id;
    // btnAccept is checked first and operatorList last; id always holds the most recent lookup, so
    // after a break it names the first absent view in that order.
    missingId: {
      id = R.id.btnAccept;
      PressHoldButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.operatorList;
      RecyclerView operatorList = ViewBindings.findChildViewById(rootView, id);
      if (operatorList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above.
      return new DialogOperatorBinding(buttonBeforeClickView, divider, (FrameLayout) rootView,
          header, btnClose, operatorList, btnAccept);
    }
    // Only reached via a break, so id is always the id that failed; the thrown message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
