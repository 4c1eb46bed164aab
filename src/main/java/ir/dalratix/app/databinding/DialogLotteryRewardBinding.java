/*
 * Gives typed access to the dialog_lottery_reward layout: a close icon, a divider, a header, a
 * RecyclerView, and an image and title for the no-data case. Both inflate overloads route into
 * bind. bind resolves the six children in order and builds the binding only when every one is
 * present. All six views are bound together whatever the data, so showing the list or the no-data
 * views is left to the caller.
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

public final class DialogLotteryRewardBinding implements ViewBinding {
  /**
   * getRoot returns this root. It is a FrameLayout because bind casts its argument to that class.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  /**
   * The binding only holds the RecyclerView; a layout manager and adapter are not set here.
   */
  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final AppCompatImageView rewardNoDataImage;

  @NonNull
  public final TextView rewardNoDataTitle;

  /**
   * Assigns the views as given, with no checks; bind supplies them non-null.
   */
  public DialogLotteryRewardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View divider, @NonNull TextView header,
      @NonNull RecyclerView rewardList, @NonNull AppCompatImageView rewardNoDataImage,
      @NonNull TextView rewardNoDataTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.header = header;
    this.rewardList = rewardList;
    this.rewardNoDataImage = rewardNoDataImage;
    this.rewardNoDataTitle = rewardNoDataTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so that root is the inflated layout and not the parent
    // that the inflater would return with attachment on.
    View root = inflater.inflate(R.layout.dialog_lottery_reward, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRewardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order. For example, if divider and rewardList are both missing,
      // divider is reported.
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

      id = R.id.rewardList;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardNoDataImage;
      AppCompatImageView rewardNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardNoDataImage == null) {
        break missingId;
      }

      id = R.id.rewardNoDataTitle;
      TextView rewardNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardNoDataTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root class throws ClassCastException.
      return new DialogLotteryRewardBinding((FrameLayout) rootView, btnClose, divider, header,
          rewardList, rewardNoDataImage, rewardNoDataTitle);
    }
    // id still holds the failed lookup. getResourceName turns it into a package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
