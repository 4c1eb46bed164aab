/*
 * Holds direct references to the views of the lottery prize bottom sheet layout, so callers can
 * reach them without repeated lookups. A caller gets an instance in one of two ways. inflate
 * builds the layout from R.layout.lottery_prize_bottom_sheet_dialog and hands the result to bind,
 * or bind can be called on a view inflated elsewhere. bind looks up each required child by id and
 * either returns an instance with every field set or throws.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class LotteryPrizeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView title;

  /**
   * bind passes the root and the five children it found here; the fields are final, so a binding
   * never changes which views it points at.
   */
  public LotteryPrizeBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView dialogParent,
      @NonNull LottieAnimationView loadingMore, @NonNull RecyclerView prizeList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.loadingMore = loadingMore;
    this.prizeList = prizeList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPrizeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPrizeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // a separate step below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lottery_prize_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPrizeBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first child that was not found; later children are not checked.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.prizeList;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type makes this throw
      // ClassCastException.
      return new LotteryPrizeBottomSheetDialogBinding((FrameLayout) rootView, btnClose,
          dialogParent, loadingMore, prizeList, title);
    }
    // Turns the numeric id into its resource name, in package:id/name form, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
