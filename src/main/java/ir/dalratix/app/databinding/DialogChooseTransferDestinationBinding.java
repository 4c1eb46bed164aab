/*
 * Holds typed references to the views of the transfer-destination dialog: a close button, a
 * divider, a RecyclerView of members and a title under a FrameLayout root. Both inflate overloads
 * build the view tree and hand it to bind. bind can also be called directly on a view inflated
 * elsewhere. bind looks up each child by ID and stops at the first one it cannot find. The
 * finished object is immutable, and getRoot returns the FrameLayout for use as the dialog content.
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

public final class DialogChooseTransferDestinationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final TextView title;

  /**
   * The parameter order differs from the field order, with divider first and rootView second. bind
   * passes its arguments in exactly this order, so a change to one must be matched in the other.
   */
  public DialogChooseTransferDestinationBinding(@NonNull View divider,
      @NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView membersList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.membersList = membersList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and uses parent only to build layout parameters.
    // Attaching happens in the next step, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_choose_transfer_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTransferDestinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.membersList;
      RecyclerView membersList = ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type raises
      // ClassCastException here rather than the missing-ID error below.
      return new DialogChooseTransferDestinationBinding(divider, (FrameLayout) rootView, title,
          btnClose, membersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
