/*
 * Binds the dialog_sim_card_type layout: a FrameLayout root and six child views, among them a
 * PressHoldButton, a RecyclerView and two plain Views. The inflate overloads load the layout and
 * pass the root to bind, which finds each child by id and builds the holder only if none is
 * missing. The fields are final and assigned once, so a caller holds one consistent set of views
 * for the life of the binding.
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

public final class DialogSimCardTypeBinding implements ViewBinding {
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
  public final RecyclerView simTypeList;

  /**
   * Parameter order differs from field order: rootView is third and btnAccept is last.
   * buttonBeforeClickView and divider are both View, so swapping them would compile yet assign the
   * wrong views. New call sites must follow this signature, as bind does.
   */
  public DialogSimCardTypeBinding(@NonNull View buttonBeforeClickView, @NonNull View divider,
      @NonNull FrameLayout rootView, @NonNull TextView header,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView simTypeList,
      @NonNull PressHoldButton btnAccept) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.divider = divider;
    this.header = header;
    this.simTypeList = simTypeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_sim_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimCardTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported. With both btnAccept and header missing,
    // the first check breaks out and only btnAccept is named.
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

      id = R.id.simTypeList;
      RecyclerView simTypeList = ViewBindings.findChildViewById(rootView, id);
      if (simTypeList == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The arguments follow the constructor's order, not
      // the order in which the fields are declared.
      return new DialogSimCardTypeBinding(buttonBeforeClickView, divider, (FrameLayout) rootView,
          header, btnClose, simTypeList, btnAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
