/*
 * Holds typed references to the views of the lottery list layout, so callers reach them without
 * looking each one up. Either inflate overload inflates the layout and hands the new root to bind.
 * bind looks up each required child by ID and builds the binding only when all of them are found.
 * The first absent child stops the lookup and becomes an exception that names its resource. All
 * fields are final and set once in the constructor, so a binding always matches the view tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

/**
 * Each instance belongs to one inflated view tree; if a layout change drops or renames a required
 * child, bind throws rather than returning a binding with a null field.
 */
public final class FragmentLotteryListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activeLotteryList;

  @NonNull
  public final AppCompatTextView allLotteryHistory;

  @NonNull
  public final AppCompatImageView icMoreLotteryHistory;

  @NonNull
  public final AppCompatImageView ivActiveLotteryNoData;

  @NonNull
  public final AppCompatImageView ivOldLotteryNoData;

  @NonNull
  public final View lotteryHistoryDivider;

  @NonNull
  public final MaterialCardView lotteryHistoryParent;

  @NonNull
  public final RecyclerView oldLotteryList;

  @NonNull
  public final AppCompatTextView tvActiveLotteryNoData;

  @NonNull
  public final AppCompatTextView tvLotteryHistoryTitle;

  @NonNull
  public final AppCompatTextView tvOldLotteryNoData;

  public FragmentLotteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeLotteryList, @NonNull AppCompatTextView allLotteryHistory,
      @NonNull AppCompatImageView icMoreLotteryHistory,
      @NonNull AppCompatImageView ivActiveLotteryNoData,
      @NonNull AppCompatImageView ivOldLotteryNoData, @NonNull View lotteryHistoryDivider,
      @NonNull MaterialCardView lotteryHistoryParent, @NonNull RecyclerView oldLotteryList,
      @NonNull AppCompatTextView tvActiveLotteryNoData,
      @NonNull AppCompatTextView tvLotteryHistoryTitle,
      @NonNull AppCompatTextView tvOldLotteryNoData) {
    this.rootView = rootView;
    this.activeLotteryList = activeLotteryList;
    this.allLotteryHistory = allLotteryHistory;
    this.icMoreLotteryHistory = icMoreLotteryHistory;
    this.ivActiveLotteryNoData = ivActiveLotteryNoData;
    this.ivOldLotteryNoData = ivOldLotteryNoData;
    this.lotteryHistoryDivider = lotteryHistoryDivider;
    this.lotteryHistoryParent = lotteryHistoryParent;
    this.oldLotteryList = oldLotteryList;
    this.tvActiveLotteryNoData = tvActiveLotteryNoData;
    this.tvLotteryHistoryTitle = tvLotteryHistoryTitle;
    this.tvOldLotteryNoData = tvOldLotteryNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; parent, if given, only
    // supplies the layout params, and the attaching is done just below. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lottery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the ID of the child
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path after it; reaching the return means all eleven children were found.
    missingId: {
      id = R.id.activeLotteryList;
      RecyclerView activeLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (activeLotteryList == null) {
        break missingId;
      }

      id = R.id.allLotteryHistory;
      AppCompatTextView allLotteryHistory = ViewBindings.findChildViewById(rootView, id);
      if (allLotteryHistory == null) {
        break missingId;
      }

      id = R.id.icMoreLotteryHistory;
      AppCompatImageView icMoreLotteryHistory = ViewBindings.findChildViewById(rootView, id);
      if (icMoreLotteryHistory == null) {
        break missingId;
      }

      id = R.id.ivActiveLotteryNoData;
      AppCompatImageView ivActiveLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveLotteryNoData == null) {
        break missingId;
      }

      id = R.id.ivOldLotteryNoData;
      AppCompatImageView ivOldLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivOldLotteryNoData == null) {
        break missingId;
      }

      id = R.id.lotteryHistoryDivider;
      View lotteryHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHistoryDivider == null) {
        break missingId;
      }

      id = R.id.lotteryHistoryParent;
      MaterialCardView lotteryHistoryParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHistoryParent == null) {
        break missingId;
      }

      id = R.id.oldLotteryList;
      RecyclerView oldLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (oldLotteryList == null) {
        break missingId;
      }

      id = R.id.tvActiveLotteryNoData;
      AppCompatTextView tvActiveLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLotteryNoData == null) {
        break missingId;
      }

      id = R.id.tvLotteryHistoryTitle;
      AppCompatTextView tvLotteryHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvOldLotteryNoData;
      AppCompatTextView tvOldLotteryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOldLotteryNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentLotteryListBinding((ConstraintLayout) rootView, activeLotteryList,
          allLotteryHistory, icMoreLotteryHistory, ivActiveLotteryNoData, ivOldLotteryNoData,
          lotteryHistoryDivider, lotteryHistoryParent, oldLotteryList, tvActiveLotteryNoData,
          tvLotteryHistoryTitle, tvOldLotteryNoData);
    }
    // The name comes from the view's resources, so the message gives a readable name instead of a
    // bare number; for example, a missing oldLotteryList produces a message ending in a name of
    // the form package:id/oldLotteryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
