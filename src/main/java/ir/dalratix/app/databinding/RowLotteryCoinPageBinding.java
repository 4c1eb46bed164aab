/*
 * Gives typed access to the row_lottery_coin_page layout: a ConstraintLayout root with four image
 * views and three text views. Callers inflate the row, which builds it detached, optionally adds
 * it to a parent and binds it. Callers that already hold the row view call bind directly. bind
 * looks up the seven children in field order and throws naming the first id it cannot find. A
 * binding is therefore never built with a missing view.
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

public final class RowLotteryCoinPageBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot and expected to be the layout root passed to bind.
   */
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

  public RowLotteryCoinPageBinding(@NonNull ConstraintLayout rootView,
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
  public static RowLotteryCoinPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is neither given container layout params
    // nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryCoinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, so the inflater returns the
    // row rather than the parent and bind gets the right root.
    View root = inflater.inflate(R.layout.row_lottery_coin_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryCoinPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in order: date icon, show-more icon, image, tag, joined text, date text,
    // name text. If only tvJoined and tvLotteryName are missing, the message names tvJoined, since
    // the block ends at the first gap.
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

      id = R.id.tvJoined;
      // Found as an AppCompatTextView; a view of another type under this id makes the assignment
      // throw ClassCastException.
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

      // The root is cast to ConstraintLayout only after all seven children exist, so a wrong root
      // type is reported as ClassCastException, not as a missing view.
      return new RowLotteryCoinPageBinding((ConstraintLayout) rootView, icLotteryDate, icShowMore,
          lotteryImage, lotteryTag, tvJoined, tvLotteryDate, tvLotteryName);
    }
    // getResourceName turns the stored int id back into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
