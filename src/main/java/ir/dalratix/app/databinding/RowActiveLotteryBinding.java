/*
 * Binds the views of one active-lottery row: four image views (icLotteryDate, icShowMore,
 * lotteryImage, lotteryTag) and three text views (tvJoined, tvLotteryDate, tvLotteryName). inflate
 * creates R.layout.row_active_lottery, optionally under a parent, then calls bind. bind looks up
 * all seven children and only then builds the binding. A binding holds no data of its own, only
 * fixed references to views, so whoever holds it fills them in.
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

public final class RowActiveLotteryBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven children arrive in the order bind resolves them, after the ConstraintLayout root.
   */
  public RowActiveLotteryBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root that was inflated or passed to bind; this is the view a
    // container should hold.
    return rootView;
  }

  @NonNull
  public static RowActiveLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the row gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params from it while attachToRoot stays
    // false; with attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.row_active_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActiveLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first child that findChildViewById cannot find;
    // because id is set before each search, it then names that child.
    missingId: {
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

      // From here the lookups switch to AppCompatTextView; the result type comes from the
      // assignment, so a view of another type under this id fails with ClassCastException rather
      // than the missing-view error.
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

      // Reached only when all seven lookups returned non-null views; the root cast requires a
      // ConstraintLayout.
      return new RowActiveLotteryBinding((ConstraintLayout) rootView, icLotteryDate, icShowMore,
          lotteryImage, lotteryTag, tvJoined, tvLotteryDate, tvLotteryName);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
