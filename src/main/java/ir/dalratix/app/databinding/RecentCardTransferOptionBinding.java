/*
 * Binds the views of a card-style menu with a pin-or-unpin row and a delete row, separated by a
 * divider. inflate builds R.layout.recent_card_transfer_option and passes the new view to bind;
 * bind can also wrap an existing view. bind finds six required children by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws with the name of the first
 * missing child. The pin row exposes its TextView as tvPinAndUnPin, while the delete row exposes
 * only its container and icon.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class RecentCardTransferOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout deleteRecent;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView icPinAndUnPin;

  @NonNull
  public final RelativeLayout pinRecentParent;

  @NonNull
  public final TextView tvPinAndUnPin;

  @NonNull
  public final MaterialCardView rootView;

  /**
   * Fields are final and assigned once here; going through bind is what ensures none of the
   * arguments is null.
   */
  public RecentCardTransferOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout deleteRecent, @NonNull View divider,
      @NonNull AppCompatImageView icDelete, @NonNull AppCompatImageView icPinAndUnPin,
      @NonNull RelativeLayout pinRecentParent, @NonNull TextView tvPinAndUnPin) {
    this.rootView = rootView;
    this.deleteRecent = deleteRecent;
    this.divider = divider;
    this.icDelete = icDelete;
    this.icPinAndUnPin = icPinAndUnPin;
    this.pinRecentParent = pinRecentParent;
    this.tvPinAndUnPin = tvPinAndUnPin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCardTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCardTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; attaching happens in the next step, so the root is added
    // to the parent at most once.
    View root = inflater.inflate(R.layout.recent_card_transfer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCardTransferOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup; the success path returns from
    // inside it, so code after the block runs only after a break.
    missingId: {
      id = R.id.deleteRecent;
      RelativeLayout deleteRecent = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDelete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.icPinAndUnPin;
      AppCompatImageView icPinAndUnPin = ViewBindings.findChildViewById(rootView, id);
      if (icPinAndUnPin == null) {
        break missingId;
      }

      id = R.id.pinRecentParent;
      RelativeLayout pinRecentParent = ViewBindings.findChildViewById(rootView, id);
      if (pinRecentParent == null) {
        break missingId;
      }

      id = R.id.tvPinAndUnPin;
      // tvPinAndUnPin is the last lookup, so a binding is built only when this and all five
      // earlier lookups succeed.
      TextView tvPinAndUnPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinAndUnPin == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root, or it throws ClassCastException.
      return new RecentCardTransferOptionBinding((MaterialCardView) rootView, deleteRecent, divider,
          icDelete, icPinAndUnPin, pinRecentParent, tvPinAndUnPin);
    }
    // The message is built from the id left over from the failed lookup; a missing icDelete, for
    // instance, gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
