/*
 * Binds the fragment_lottery_history_list layout to typed fields for a Lottie loading animation, a
 * card and a ConstraintLayout holder, a NoData widget and a RecyclerView. Either inflate overload
 * builds the tree and calls bind. bind finds all five children by id in order and either creates
 * the binding or throws, naming the first id not found.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentLotteryHistoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final MaterialCardView lotteryHistoryCard;

  /**
   * Separate from root: bind looks it up by its own id under rootView, while root is the view
   * passed in itself.
   */
  @NonNull
  public final ConstraintLayout lotteryHistoryCardParent;

  @NonNull
  public final NoData lotteryHistoryNoData;

  @NonNull
  public final RecyclerView oldLotteriesList;

  public FragmentLotteryHistoryListBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView loadingMore, @NonNull MaterialCardView lotteryHistoryCard,
      @NonNull ConstraintLayout lotteryHistoryCardParent, @NonNull NoData lotteryHistoryNoData,
      @NonNull RecyclerView oldLotteriesList) {
    this.root = root;
    this.loadingMore = loadingMore;
    this.lotteryHistoryCard = lotteryHistoryCard;
    this.lotteryHistoryCardParent = lotteryHistoryCardParent;
    this.lotteryHistoryNoData = lotteryHistoryNoData;
    this.oldLotteriesList = oldLotteriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLotteryHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call below does, and it throws a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_lottery_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in field order: a layout missing both lotteryHistoryNoData and oldLotteriesList
      // reports lotteryHistoryNoData, since it is looked up first.
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.lotteryHistoryCard;
      MaterialCardView lotteryHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHistoryCard == null) {
        break missingId;
      }

      id = R.id.lotteryHistoryCardParent;
      ConstraintLayout lotteryHistoryCardParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHistoryCardParent == null) {
        break missingId;
      }

      id = R.id.lotteryHistoryNoData;
      NoData lotteryHistoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHistoryNoData == null) {
        break missingId;
      }

      id = R.id.oldLotteriesList;
      RecyclerView oldLotteriesList = ViewBindings.findChildViewById(rootView, id);
      if (oldLotteriesList == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws a ClassCastException
      // after every lookup has passed.
      return new FragmentLotteryHistoryListBinding((ConstraintLayout) rootView, loadingMore,
          lotteryHistoryCard, lotteryHistoryCardParent, lotteryHistoryNoData, oldLotteriesList);
    }
    // id holds the lookup that broke out of the block, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
