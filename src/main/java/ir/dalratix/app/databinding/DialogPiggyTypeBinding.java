/*
 * Binds the dialog_piggy_type layout: a FrameLayout root with a header, divider and close button.
 * The root also holds two ConstraintLayout sections, lottery and simple, each with an image, plus
 * a lottery title, a calendar icon and a time text. inflate builds the tree and hands the root to
 * bind. bind resolves ten child ids in a fixed order and throws on the first one it cannot find.
 * The constructor then stores every view, along with the root, in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class DialogPiggyTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView lotteryPiggyImage;

  /**
   * One of two ConstraintLayout sections; simplePiggyParent below is the other, and each needs its
   * own id under the root.
   */
  @NonNull
  public final ConstraintLayout lotteryPiggyParent;

  @NonNull
  public final AppCompatTextView lotteryPiggyTitle;

  /**
   * Has the same type as lotteryPiggyImage, so swapping the two ids in the layout or in a direct
   * constructor call would not be caught by the compiler.
   */
  @NonNull
  public final AppCompatImageView simplePiggyImage;

  @NonNull
  public final ConstraintLayout simplePiggyParent;

  @NonNull
  public final AppCompatTextView tvLotteryTime;

  /**
   * Parameters follow field order with the root first. The repeated AppCompatImageView and
   * ConstraintLayout types mean argument order must be checked by name rather than by type.
   */
  public DialogPiggyTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View divider, @NonNull TextView header,
      @NonNull AppCompatImageView icCalendar, @NonNull AppCompatImageView lotteryPiggyImage,
      @NonNull ConstraintLayout lotteryPiggyParent, @NonNull AppCompatTextView lotteryPiggyTitle,
      @NonNull AppCompatImageView simplePiggyImage, @NonNull ConstraintLayout simplePiggyParent,
      @NonNull AppCompatTextView tvLotteryTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.header = header;
    this.icCalendar = icCalendar;
    this.lotteryPiggyImage = lotteryPiggyImage;
    this.lotteryPiggyParent = lotteryPiggyParent;
    this.lotteryPiggyTitle = lotteryPiggyTitle;
    this.simplePiggyImage = simplePiggyImage;
    this.simplePiggyParent = simplePiggyParent;
    this.tvLotteryTime = tvLotteryTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately so bind receives the
    // layout root, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_piggy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so the exception reports the first absent view in this
    // order, from btnClose through to tvLotteryTime.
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.lotteryPiggyImage;
      AppCompatImageView lotteryPiggyImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPiggyImage == null) {
        break missingId;
      }

      id = R.id.lotteryPiggyParent;
      // The assignment enforces the ConstraintLayout type; a lotteryPiggyParent id on a different
      // kind of view in the layout throws ClassCastException rather than breaking out.
      ConstraintLayout lotteryPiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPiggyParent == null) {
        break missingId;
      }

      id = R.id.lotteryPiggyTitle;
      AppCompatTextView lotteryPiggyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPiggyTitle == null) {
        break missingId;
      }

      id = R.id.simplePiggyImage;
      AppCompatImageView simplePiggyImage = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggyImage == null) {
        break missingId;
      }

      id = R.id.simplePiggyParent;
      ConstraintLayout simplePiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggyParent == null) {
        break missingId;
      }

      id = R.id.tvLotteryTime;
      AppCompatTextView tvLotteryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryTime == null) {
        break missingId;
      }

      // All ten children were found; constructing the binding still needs the root itself to be a
      // FrameLayout, or the cast throws.
      return new DialogPiggyTypeBinding((FrameLayout) rootView, btnClose, divider, header, icCalendar,
          lotteryPiggyImage, lotteryPiggyParent, lotteryPiggyTitle, simplePiggyImage,
          simplePiggyParent, tvLotteryTime);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
