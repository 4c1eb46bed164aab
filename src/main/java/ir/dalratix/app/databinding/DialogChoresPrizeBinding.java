/*
 * Binds the chores prize dialog layout to typed fields: a MaterialCardView container, a close
 * button, an image, title and description texts, and a prize section with a background, a title
 * and a value. inflate creates the view tree and delegates to bind. bind resolves all eight
 * children beneath the FrameLayout root before it builds the immutable binding. If any one of them
 * is absent, construction stops and the exception names the missing ID, so callers never receive a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class DialogChoresPrizeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgPrizeSection;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvPrizeValue;

  public DialogChoresPrizeBinding(@NonNull FrameLayout rootView, @NonNull View bgPrizeSection,
      @NonNull AppCompatImageView btnClose, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView image,
      @NonNull TextView title, @NonNull TextView tvPrizeTitle, @NonNull TextView tvPrizeValue) {
    this.rootView = rootView;
    this.bgPrizeSection = bgPrizeSection;
    this.btnClose = btnClose;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
    this.title = title;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvPrizeValue = tvPrizeValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoresPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout parameters and is not attached
    // anywhere. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoresPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. Attachment happens only on
    // request in the next step, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chores_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoresPrizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id always
    // holds the last ID tried, the message reports the first missing view in this lookup order.
    // Example: if bgPrizeSection is found but btnClose is not, the break runs with id equal to
    // R.id.btnClose, and that name appears in the exception.
    missingId: {
      id = R.id.bgPrizeSection;
      View bgPrizeSection = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizeSection == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.tvPrizeTitle;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tvPrizeValue;
      TextView tvPrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, otherwise ClassCastException is
      // thrown here. The eight resolved children are passed in the constructor's parameter order.
      return new DialogChoresPrizeBinding((FrameLayout) rootView, bgPrizeSection, btnClose,
          description, dialogParent, image, title, tvPrizeTitle, tvPrizeValue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
