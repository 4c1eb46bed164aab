/*
 * Holds typed references to the row_joined_lottery layout: a ConstraintLayout root with four image
 * views and three text views. Both inflate methods inflate the row and pass it to bind. bind looks
 * up the seven children in a fixed order and throws a NullPointerException naming the first id it
 * cannot resolve. When all are found, it casts the root and builds the binding, so every field of
 * a returned binding is non-null.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

public final class RowJoinedLotteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icLotteryDate;

  @NonNull
  public final AppCompatImageView icShowMore;

  @NonNull
  public final AppCompatImageView lotteryImage;

  @NonNull
  public final AppCompatImageView lotteryTag;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvLotteryDate;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  /**
   * The arguments are matched by position among same-typed views: four AppCompatImageView and
   * three AppCompatTextView. A reordered call still compiles but binds the wrong views.
   */
  public RowJoinedLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icLotteryDate, @NonNull AppCompatImageView icShowMore,
      @NonNull AppCompatImageView lotteryImage, @NonNull AppCompatImageView lotteryTag,
      @NonNull AppCompatTextView tvJoined, @NonNull AppCompatTextView tvLotteryDate,
      @NonNull AppCompatTextView tvLotteryName) {
    this.rootView = rootView;
    this.icLotteryDate = icLotteryDate;
    this.icShowMore = icShowMore;
    this.lotteryImage = lotteryImage;
    this.lotteryTag = lotteryTag;
    this.tvJoined = tvJoined;
    this.tvLotteryDate = tvLotteryDate;
    this.tvLotteryName = tvLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJoinedLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJoinedLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The row is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_joined_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJoinedLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the seven lookups, so after a break it holds the id of the
      // first view not found.
      id = R.id.icLotteryDate;
      AppCompatImageView icLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (icLotteryDate == null) {
        break missingId;
      }

      id = R.id.icShowMore;
      AppCompatImageView icShowMore = ViewBindings.findChildViewById(rootView, id);
      if (icShowMore == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      AppCompatImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.lotteryTag;
      AppCompatImageView lotteryTag = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTag == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      AppCompatTextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvLotteryDate;
      AppCompatTextView tvLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDate == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      AppCompatTextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RowJoinedLotteryBinding((ConstraintLayout) rootView, icLotteryDate, icShowMore,
          lotteryImage, lotteryTag, tvJoined, tvLotteryDate, tvLotteryName);
    }
    // Turns the failed id into its full resource name. For example, a missing tvJoined gives a
    // message ending in ":id/tvJoined".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
