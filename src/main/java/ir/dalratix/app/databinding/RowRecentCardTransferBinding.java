/*
 * Holds direct references to the views of the row_recent_card_transfer layout, with no model or
 * rebinding. inflate creates the layout and passes its root to bind, which looks up each child by
 * id in a fixed order and stops with a NullPointerException that names the first id it cannot
 * find. The root ConstraintLayout is exposed twice, as rootView and as bgReferralInvitee, because
 * both fields receive the same object.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowRecentCardTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final ConstraintLayout bgReferralInvitee;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final AppCompatImageView icMoreOption;

  @NonNull
  public final AppCompatImageView icPin;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  public RowRecentCardTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankImage, @NonNull ConstraintLayout bgReferralInvitee,
      @NonNull TextView cardNumber, @NonNull AppCompatImageView icMoreOption,
      @NonNull AppCompatImageView icPin, @NonNull AppCompatImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bgReferralInvitee = bgReferralInvitee;
    this.cardNumber = cardNumber;
    this.icMoreOption = icMoreOption;
    this.icPin = icPin;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row itself rather than the parent,
    // while the parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_recent_card_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentCardTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so bind needs a ConstraintLayout root and
      // otherwise throws ClassCastException.
      ConstraintLayout bgReferralInvitee = (ConstraintLayout) rootView;

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.icMoreOption;
      AppCompatImageView icMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (icMoreOption == null) {
        break missingId;
      }

      id = R.id.icPin;
      AppCompatImageView icPin = ViewBindings.findChildViewById(rootView, id);
      if (icPin == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for rootView.
      return new RowRecentCardTransferBinding((ConstraintLayout) rootView, bankImage,
          bgReferralInvitee, cardNumber, icMoreOption, icPin, image, name);
    }
    // Example: if cardNumber is absent, id still holds R.id.cardNumber after the break, so that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
