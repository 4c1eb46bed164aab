/*
 * Binds the row_lottery_history layout, a ConstraintLayout root with four image views and two text
 * views. inflate creates the row without attaching it, adds it to the parent only on request, and
 * passes it to bind. bind looks each child up by id in field order and throws with the name of the
 * first missing one. Only when all six are present is it given the root and children.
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

public final class RowLotteryHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icDate;

  @NonNull
  public final AppCompatImageView icShowMore;

  @NonNull
  public final AppCompatImageView lotteryImage;

  @NonNull
  public final AppCompatTextView tvEndTitle;

  /**
   * Held as an AppCompatImageView, so the view under this id must be an image view or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvLotteryBusinessTag;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  public RowLotteryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icDate, @NonNull AppCompatImageView icShowMore,
      @NonNull AppCompatImageView lotteryImage, @NonNull AppCompatTextView tvEndTitle,
      @NonNull AppCompatImageView tvLotteryBusinessTag,
      @NonNull AppCompatTextView tvLotteryName) {
    this.rootView = rootView;
    this.icDate = icDate;
    this.icShowMore = icShowMore;
    this.lotteryImage = lotteryImage;
    this.tvEndTitle = tvEndTitle;
    this.tvLotteryBusinessTag = tvLotteryBusinessTag;
    this.tvLotteryName = tvLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row, which bind treats as its root.
    View root = inflater.inflate(R.layout.row_lottery_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run: date icon, show-more icon, image, end title, business tag, name. If only
    // tvEndTitle and tvLotteryName are absent, the message names tvEndTitle, because the block is
    // left at the first gap.
    missingId: {
      id = R.id.icDate;
      AppCompatImageView icDate = ViewBindings.findChildViewById(rootView, id);
      if (icDate == null) {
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

      id = R.id.tvEndTitle;
      AppCompatTextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tvLotteryBusinessTag;
      AppCompatImageView tvLotteryBusinessTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryBusinessTag == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      AppCompatTextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new RowLotteryHistoryBinding((ConstraintLayout) rootView, icDate, icShowMore,
          lotteryImage, tvEndTitle, tvLotteryBusinessTag, tvLotteryName);
    }
    // id still holds the first missing id when the block is left, and its resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
