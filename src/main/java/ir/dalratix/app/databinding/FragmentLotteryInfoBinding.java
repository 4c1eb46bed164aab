/*
 * Binds the views of the fragment_lottery_info layout to typed final fields so callers can reach
 * each widget without calling findViewById themselves. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind, which looks up twenty-six child views by id
 * in a fixed order. If every lookup finds a view, bind passes them all, with the root, to the
 * constructor, which only stores them. If any lookup fails, bind stops at that view and throws
 * with its resource name. The root must be a ConstraintLayout, because bind casts it to one.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Holds one reference per bound id plus the root; once built, none of them change, since every
 * field is final and set only by the constructor.
 */
public final class FragmentLotteryInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgLotteryInfo;

  @NonNull
  public final PressHoldButton btnAllPrize;

  @NonNull
  public final PressHoldButton btnAllWinners;

  @NonNull
  public final PressHoldButton btnJoinLottery;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icLotteryDate;

  @NonNull
  public final AppCompatImageView icPrize;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so changing this
   * one field shows or hides all of those views together rather than one widget at a time.
   */
  @NonNull
  public final Group joinLotteryStepsGroup;

  @NonNull
  public final ConstraintLayout loanDetailsCardParent;

  @NonNull
  public final AppCompatImageView lotteryImage;

  @NonNull
  public final MaterialCardView lotteryInfoCard;

  @NonNull
  public final MaterialCardView lotteryPrizeCard;

  @NonNull
  public final ConstraintLayout lotteryPrizeCardParent;

  @NonNull
  public final View lotteryPrizeDivider;

  /**
   * Another Group; its visibility reaches every view it references in the layout, not just itself.
   */
  @NonNull
  public final Group lotteryPrizeGroup;

  @NonNull
  public final RecyclerView lotteryPrizeList;

  @NonNull
  public final AppCompatTextView lotteryStateTitle;

  @NonNull
  public final RecyclerView lotteryTips;

  @NonNull
  public final AppCompatImageView lotteryWinnerNoDataImage;

  @NonNull
  public final TextView lotteryWinnerNoDataTitle;

  @NonNull
  public final RecyclerView lotteryWinnersList;

  @NonNull
  public final AppCompatTextView tvLotteryDate;

  @NonNull
  public final AppCompatTextView tvLotteryDateTitle;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  @NonNull
  public final AppCompatTextView tvLotteryTips;

  @NonNull
  public final AppCompatTextView tvPrizeTitle;

  /**
   * Stores each argument in the field of the same name without checking it; the non-null guarantee
   * comes from bind, which rejects a missing view before this constructor is ever called.
   */
  public FragmentLotteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgLotteryInfo, @NonNull PressHoldButton btnAllPrize,
      @NonNull PressHoldButton btnAllWinners, @NonNull PressHoldButton btnJoinLottery,
      @NonNull View divider, @NonNull AppCompatImageView icLotteryDate,
      @NonNull AppCompatImageView icPrize, @NonNull Group joinLotteryStepsGroup,
      @NonNull ConstraintLayout loanDetailsCardParent, @NonNull AppCompatImageView lotteryImage,
      @NonNull MaterialCardView lotteryInfoCard, @NonNull MaterialCardView lotteryPrizeCard,
      @NonNull ConstraintLayout lotteryPrizeCardParent, @NonNull View lotteryPrizeDivider,
      @NonNull Group lotteryPrizeGroup, @NonNull RecyclerView lotteryPrizeList,
      @NonNull AppCompatTextView lotteryStateTitle, @NonNull RecyclerView lotteryTips,
      @NonNull AppCompatImageView lotteryWinnerNoDataImage,
      @NonNull TextView lotteryWinnerNoDataTitle, @NonNull RecyclerView lotteryWinnersList,
      @NonNull AppCompatTextView tvLotteryDate, @NonNull AppCompatTextView tvLotteryDateTitle,
      @NonNull AppCompatTextView tvLotteryName, @NonNull AppCompatTextView tvLotteryTips,
      @NonNull AppCompatTextView tvPrizeTitle) {
    this.rootView = rootView;
    this.bgLotteryInfo = bgLotteryInfo;
    this.btnAllPrize = btnAllPrize;
    this.btnAllWinners = btnAllWinners;
    this.btnJoinLottery = btnJoinLottery;
    this.divider = divider;
    this.icLotteryDate = icLotteryDate;
    this.icPrize = icPrize;
    this.joinLotteryStepsGroup = joinLotteryStepsGroup;
    this.loanDetailsCardParent = loanDetailsCardParent;
    this.lotteryImage = lotteryImage;
    this.lotteryInfoCard = lotteryInfoCard;
    this.lotteryPrizeCard = lotteryPrizeCard;
    this.lotteryPrizeCardParent = lotteryPrizeCardParent;
    this.lotteryPrizeDivider = lotteryPrizeDivider;
    this.lotteryPrizeGroup = lotteryPrizeGroup;
    this.lotteryPrizeList = lotteryPrizeList;
    this.lotteryStateTitle = lotteryStateTitle;
    this.lotteryTips = lotteryTips;
    this.lotteryWinnerNoDataImage = lotteryWinnerNoDataImage;
    this.lotteryWinnerNoDataTitle = lotteryWinnerNoDataTitle;
    this.lotteryWinnersList = lotteryWinnersList;
    this.tvLotteryDate = tvLotteryDate;
    this.tvLotteryDateTitle = tvLotteryDateTitle;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryTips = tvLotteryTips;
    this.tvPrizeTitle = tvPrizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be given, because it is used directly
   * to add the root.
   */
  @NonNull
  public static FragmentLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here; the attach itself happens just below, after inflation and before bind.
    View root = inflater.inflate(R.layout.fragment_lottery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so both paths produce the same set of
    // view references.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one made by inflate, as long as it contains
   * all twenty-six ids.
   */
  @NonNull
  public static FragmentLotteryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed, skipping
    // every later lookup and the constructor call; only a full pass reaches the return inside the
    // block. For example, if bgLotteryInfo is found but btnAllPrize is not, id ends as
    // R.id.btnAllPrize and the code after the block reports that name.
    missingId: {
      id = R.id.bgLotteryInfo;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // result is assigned to the declared widget type, so a view of another class under this id
      // would fail with a ClassCastException rather than reach the null check.
      AppCompatImageView bgLotteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgLotteryInfo == null) {
        break missingId;
      }

      id = R.id.btnAllPrize;
      PressHoldButton btnAllPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPrize == null) {
        break missingId;
      }

      id = R.id.btnAllWinners;
      PressHoldButton btnAllWinners = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWinners == null) {
        break missingId;
      }

      id = R.id.btnJoinLottery;
      PressHoldButton btnJoinLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLottery == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icLotteryDate;
      AppCompatImageView icLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (icLotteryDate == null) {
        break missingId;
      }

      id = R.id.icPrize;
      AppCompatImageView icPrize = ViewBindings.findChildViewById(rootView, id);
      if (icPrize == null) {
        break missingId;
      }

      id = R.id.joinLotteryStepsGroup;
      Group joinLotteryStepsGroup = ViewBindings.findChildViewById(rootView, id);
      if (joinLotteryStepsGroup == null) {
        break missingId;
      }

      id = R.id.loanDetailsCardParent;
      ConstraintLayout loanDetailsCardParent = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsCardParent == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      AppCompatImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.lotteryInfoCard;
      MaterialCardView lotteryInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryInfoCard == null) {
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

      id = R.id.lotteryPrizeGroup;
      Group lotteryPrizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeGroup == null) {
        break missingId;
      }

      id = R.id.lotteryPrizeList;
      RecyclerView lotteryPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeList == null) {
        break missingId;
      }

      id = R.id.lotteryStateTitle;
      AppCompatTextView lotteryStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryStateTitle == null) {
        break missingId;
      }

      id = R.id.lotteryTips;
      RecyclerView lotteryTips = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTips == null) {
        break missingId;
      }

      id = R.id.lotteryWinnerNoDataImage;
      AppCompatImageView lotteryWinnerNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWinnerNoDataImage == null) {
        break missingId;
      }

      id = R.id.lotteryWinnerNoDataTitle;
      TextView lotteryWinnerNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWinnerNoDataTitle == null) {
        break missingId;
      }

      id = R.id.lotteryWinnersList;
      RecyclerView lotteryWinnersList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWinnersList == null) {
        break missingId;
      }

      id = R.id.tvLotteryDate;
      AppCompatTextView tvLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDate == null) {
        break missingId;
      }

      id = R.id.tvLotteryDateTitle;
      AppCompatTextView tvLotteryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDateTitle == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      AppCompatTextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tvLotteryTips;
      AppCompatTextView tvLotteryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryTips == null) {
        break missingId;
      }

      id = R.id.tvPrizeTitle;
      AppCompatTextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the given root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown even though every child was
      // found.
      return new FragmentLotteryInfoBinding((ConstraintLayout) rootView, bgLotteryInfo, btnAllPrize,
          btnAllWinners, btnJoinLottery, divider, icLotteryDate, icPrize, joinLotteryStepsGroup,
          loanDetailsCardParent, lotteryImage, lotteryInfoCard, lotteryPrizeCard,
          lotteryPrizeCardParent, lotteryPrizeDivider, lotteryPrizeGroup, lotteryPrizeList,
          lotteryStateTitle, lotteryTips, lotteryWinnerNoDataImage, lotteryWinnerNoDataTitle,
          lotteryWinnersList, tvLotteryDate, tvLotteryDateTitle, tvLotteryName, tvLotteryTips,
          tvPrizeTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; no binding object is created for a
    // partial tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
