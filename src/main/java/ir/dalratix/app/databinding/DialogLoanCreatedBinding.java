/*
 * Gives typed access to the views of the dialog_loan_created layout: two plain Views, image views,
 * a MaterialButton, a MaterialCardView and several text views. Both inflate overloads hand the new
 * root to bind. bind resolves the eleven children in a fixed order and creates the binding only if
 * all of them exist. The first child found missing aborts the call with an exception that names
 * its id. Every reference is a final field set once in the constructor.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class DialogLoanCreatedBinding implements ViewBinding {
  /**
   * getRoot returns this root. It is typed ConstraintLayout because bind casts its argument to
   * that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  /**
   * This field and buttonBeforeClickView are bound as plain View, so only the View API is
   * available on them without a cast.
   */
  @NonNull
  public final View bgUsedAmount;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final View buttonBeforeClickView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  /**
   * usedAmount and usedAmountTitle use AppCompatTextView, while title and description use plain
   * TextView. A view of an unrelated class under any of these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView usedAmount;

  @NonNull
  public final AppCompatTextView usedAmountTitle;

  /**
   * Assigns the views as given; non-null values are guaranteed only on the bind path.
   */
  public DialogLoanCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull View bgUsedAmount,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnPositive,
      @NonNull View buttonBeforeClickView, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView image,
      @NonNull TextView title, @NonNull AppCompatTextView usedAmount,
      @NonNull AppCompatTextView usedAmountTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgUsedAmount = bgUsedAmount;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.buttonBeforeClickView = buttonBeforeClickView;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
    this.title = title;
    this.usedAmount = usedAmount;
    this.usedAmountTitle = usedAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogLoanCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that root stays the inflated layout. Letting the
    // inflater attach would make it return the parent, which bind would then search.
    View root = inflater.inflate(R.layout.dialog_loan_created, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanCreatedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are missing. If bgImage and title are
      // both absent, bgImage is named.
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgUsedAmount;
      View bgUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgUsedAmount == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonBeforeClickView;
      View buttonBeforeClickView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeforeClickView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usedAmount;
      AppCompatTextView usedAmount = ViewBindings.findChildViewById(rootView, id);
      if (usedAmount == null) {
        break missingId;
      }

      id = R.id.usedAmountTitle;
      AppCompatTextView usedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root class throws ClassCastException.
      return new DialogLoanCreatedBinding((ConstraintLayout) rootView, bgImage, bgUsedAmount,
          btnClose, btnPositive, buttonBeforeClickView, description, dialogParent, image, title,
          usedAmount, usedAmountTitle);
    }
    // id still holds the lookup that failed. getResourceName expands it to a package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
