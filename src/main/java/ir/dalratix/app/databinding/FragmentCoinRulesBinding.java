/*
 * Binds the views of the fragment_coin_rules layout in the same way. inflate builds the tree and
 * passes its root to bind, which looks up nine required ids in order. bind throws with the
 * resource name of the first missing id, or else builds an immutable holder whose root is a
 * ConstraintLayout and whose toolbar is a nested binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentCoinRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView coinRulesList;

  @NonNull
  public final NoData coinRulesNoData;

  @NonNull
  public final MaterialCardView coinRulesParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the binding made from the included toolbar view, not the view itself.
   */
  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  @NonNull
  public final LottieAnimationView transactionCoinLoading;

  @NonNull
  public final AppCompatTextView tvGuideDesc;

  @NonNull
  public final AppCompatTextView tvGuideTitle;

  /**
   * Stores references without checks; bind supplies each one only after confirming it is non-null.
   */
  public FragmentCoinRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coinRulesList, @NonNull NoData coinRulesNoData,
      @NonNull MaterialCardView coinRulesParent, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar,
      @NonNull LottieAnimationView transactionCoinLoading, @NonNull AppCompatTextView tvGuideDesc,
      @NonNull AppCompatTextView tvGuideTitle) {
    this.rootView = rootView;
    this.coinRulesList = coinRulesList;
    this.coinRulesNoData = coinRulesNoData;
    this.coinRulesParent = coinRulesParent;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.transactionCoinLoading = transactionCoinLoading;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coin_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. For example, if
    // coinRulesList is found but coinRulesNoData is absent, the remaining seven ids are never
    // checked and the error names coinRulesNoData.
    missingId: {
      id = R.id.coinRulesList;
      RecyclerView coinRulesList = ViewBindings.findChildViewById(rootView, id);
      if (coinRulesList == null) {
        break missingId;
      }

      id = R.id.coinRulesNoData;
      NoData coinRulesNoData = ViewBindings.findChildViewById(rootView, id);
      if (coinRulesNoData == null) {
        break missingId;
      }

      id = R.id.coinRulesParent;
      MaterialCardView coinRulesParent = ViewBindings.findChildViewById(rootView, id);
      if (coinRulesParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      // The Lottie view is cast on assignment like the others, so a view of another class under
      // this id throws ClassCastException instead of a missing-view error.
      id = R.id.transactionCoinLoading;
      LottieAnimationView transactionCoinLoading = ViewBindings.findChildViewById(rootView, id);
      if (transactionCoinLoading == null) {
        break missingId;
      }

      id = R.id.tvGuideDesc;
      AppCompatTextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      AppCompatTextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the arguments must
      // follow the constructor's parameter order.
      return new FragmentCoinRulesBinding((ConstraintLayout) rootView, coinRulesList,
          coinRulesNoData, coinRulesParent, leftGuideline, rightGuideline, binding_toolbar,
          transactionCoinLoading, tvGuideDesc, tvGuideTitle);
    }
    // getResourceName gives the package:type/entry form of the missing id, which the unchecked
    // exception carries to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
