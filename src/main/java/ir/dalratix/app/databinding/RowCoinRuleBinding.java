/*
 * Holds typed references to the views of the row_coin_rule layout: a rule image, title and
 * description, a coin count with its currency label, a Lottie coin animation and a divider, all
 * under a ConstraintLayout root. inflate creates the tree, and bind looks up the seven children by
 * id in a fixed order. It stops at the first missing one and throws a NullPointerException that
 * names it. The class only looks views up; it writes no content into them.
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

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;

public final class RowCoinRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinCount;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The generic lookup result is cast to LottieAnimationView on assignment, so a different view
   * type under R.id.icCoin throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView icCoin;

  @NonNull
  public final AppCompatTextView ruleDesc;

  @NonNull
  public final AppCompatImageView ruleImage;

  @NonNull
  public final AppCompatTextView ruleTitle;

  @NonNull
  public final AppCompatTextView tvCoinCurrency;

  public RowCoinRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinCount, @NonNull View divider,
      @NonNull LottieAnimationView icCoin, @NonNull AppCompatTextView ruleDesc,
      @NonNull AppCompatImageView ruleImage, @NonNull AppCompatTextView ruleTitle,
      @NonNull AppCompatTextView tvCoinCurrency) {
    this.rootView = rootView;
    this.coinCount = coinCount;
    this.divider = divider;
    this.icCoin = icCoin;
    this.ruleDesc = ruleDesc;
    this.ruleImage = ruleImage;
    this.ruleTitle = ruleTitle;
    this.tvCoinCurrency = tvCoinCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation so that the row's own root is returned and bound.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_coin_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoinRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so that after a break it names
    // the first missing view. For example, a layout without ruleDesc reports R.id.ruleDesc even if
    // ruleImage is missing as well.
    missingId: {
      id = R.id.coinCount;
      AppCompatTextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icCoin;
      LottieAnimationView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.ruleDesc;
      AppCompatTextView ruleDesc = ViewBindings.findChildViewById(rootView, id);
      if (ruleDesc == null) {
        break missingId;
      }

      id = R.id.ruleImage;
      AppCompatImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.ruleTitle;
      AppCompatTextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitle == null) {
        break missingId;
      }

      id = R.id.tvCoinCurrency;
      AppCompatTextView tvCoinCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCurrency == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new RowCoinRuleBinding((ConstraintLayout) rootView, coinCount, divider, icCoin,
          ruleDesc, ruleImage, ruleTitle, tvCoinCurrency);
    }
    // The missing id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
