/*
 * Gives typed access to the lottery winner list layout: a loading animation, a prize card with its
 * parent and divider, an empty-state NoData widget, the winners RecyclerView and a title. inflate
 * builds the view tree and passes it to bind. bind checks seven child IDs in declaration order and
 * either returns a fully populated instance or throws an exception naming the first missing one.
 * No view is optional, so every field is non-null once construction succeeds.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentLotteryWinnerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final MaterialCardView lotteryPrizeCard;

  @NonNull
  public final ConstraintLayout lotteryPrizeCardParent;

  /**
   * Declared as a plain View, so a view of any type that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View lotteryPrizeDivider;

  @NonNull
  public final NoData lotteryWinnerNoData;

  @NonNull
  public final RecyclerView lotteryWinnersList;

  @NonNull
  public final AppCompatTextView tvWinnersTitle;

  public FragmentLotteryWinnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingMore, @NonNull MaterialCardView lotteryPrizeCard,
      @NonNull ConstraintLayout lotteryPrizeCardParent, @NonNull View lotteryPrizeDivider,
      @NonNull NoData lotteryWinnerNoData, @NonNull RecyclerView lotteryWinnersList,
      @NonNull AppCompatTextView tvWinnersTitle) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.lotteryPrizeCard = lotteryPrizeCard;
    this.lotteryPrizeCardParent = lotteryPrizeCardParent;
    this.lotteryPrizeDivider = lotteryPrizeDivider;
    this.lotteryWinnerNoData = lotteryWinnerNoData;
    this.lotteryWinnersList = lotteryWinnersList;
    this.tvWinnersTitle = tvWinnersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the result is detached, and its root keeps no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView call below is the only way the root
    // gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryWinnerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMore;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an ID placed on the root element would not be found.
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.lotteryPrizeCard;
      MaterialCardView lotteryPrizeCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeCard == null) {
        break missingId;
      }

      id = R.id.lotteryPrizeCardParent;
      ConstraintLayout lotteryPrizeCardParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeCardParent == null) {
        break missingId;
      }

      id = R.id.lotteryPrizeDivider;
      View lotteryPrizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeDivider == null) {
        break missingId;
      }

      id = R.id.lotteryWinnerNoData;
      NoData lotteryWinnerNoData = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWinnerNoData == null) {
        break missingId;
      }

      id = R.id.lotteryWinnersList;
      // bind only locates the list; it sets no adapter or layout manager on it.
      RecyclerView lotteryWinnersList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWinnersList == null) {
        break missingId;
      }

      id = R.id.tvWinnersTitle;
      AppCompatTextView tvWinnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnersTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and rootView must be a ConstraintLayout for
      // the cast to hold.
      return new FragmentLotteryWinnerListBinding((ConstraintLayout) rootView, loadingMore,
          lotteryPrizeCard, lotteryPrizeCardParent, lotteryPrizeDivider, lotteryWinnerNoData,
          lotteryWinnersList, tvWinnersTitle);
    }
    // For example, if the NoData widget is absent, the first four lookups pass and id holds
    // R.id.lotteryWinnerNoData. getResourceName then turns that ID into the resource name used in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
