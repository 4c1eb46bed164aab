/*
 * Binds the lottery_piggy_option_menu layout, whose root is a MaterialCardView containing three
 * RelativeLayout rows, three icons and two dividers. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order. It returns a binding
 * holding all eight children, or throws an exception naming the first id it could not find. The
 * object keeps no other state, and getRoot returns the card given to the constructor.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

public final class LotteryPiggyOptionMenuBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout breakPiggyParent;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icBreakPiggy;

  @NonNull
  public final AppCompatImageView icInfoPiggy;

  @NonNull
  public final AppCompatImageView icTransactionPiggy;

  @NonNull
  public final RelativeLayout infoParent;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final RelativeLayout transactionPiggyParent;

  public LotteryPiggyOptionMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout breakPiggyParent, @NonNull View divider,
      @NonNull AppCompatImageView icBreakPiggy, @NonNull AppCompatImageView icInfoPiggy,
      @NonNull AppCompatImageView icTransactionPiggy, @NonNull RelativeLayout infoParent,
      @NonNull View secondDivider, @NonNull RelativeLayout transactionPiggyParent) {
    this.rootView = rootView;
    this.breakPiggyParent = breakPiggyParent;
    this.divider = divider;
    this.icBreakPiggy = icBreakPiggy;
    this.icInfoPiggy = icInfoPiggy;
    this.icTransactionPiggy = icTransactionPiggy;
    this.infoParent = infoParent;
    this.secondDivider = secondDivider;
    this.transactionPiggyParent = transactionPiggyParent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPiggyOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The root therefore has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPiggyOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the card itself and not the
    // parent. Attaching happens by hand below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lottery_piggy_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same id checks as views passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LotteryPiggyOptionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id that was missing.
    // For example, if icInfoPiggy is absent, id equals R.id.icInfoPiggy when control reaches the
    // throw, and the message names that resource.
    missingId: {
      id = R.id.breakPiggyParent;
      RelativeLayout breakPiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (breakPiggyParent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icBreakPiggy;
      AppCompatImageView icBreakPiggy = ViewBindings.findChildViewById(rootView, id);
      if (icBreakPiggy == null) {
        break missingId;
      }

      id = R.id.icInfoPiggy;
      AppCompatImageView icInfoPiggy = ViewBindings.findChildViewById(rootView, id);
      if (icInfoPiggy == null) {
        break missingId;
      }

      id = R.id.icTransactionPiggy;
      AppCompatImageView icTransactionPiggy = ViewBindings.findChildViewById(rootView, id);
      if (icTransactionPiggy == null) {
        break missingId;
      }

      id = R.id.infoParent;
      RelativeLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.transactionPiggyParent;
      RelativeLayout transactionPiggyParent = ViewBindings.findChildViewById(rootView, id);
      if (transactionPiggyParent == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView. A root of any other type throws ClassCastException,
      // even when all eight children were found.
      return new LotteryPiggyOptionMenuBinding((MaterialCardView) rootView, breakPiggyParent,
          divider, icBreakPiggy, icInfoPiggy, icTransactionPiggy, infoParent, secondDivider,
          transactionPiggyParent);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its
    // resource name for the message, and it throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
