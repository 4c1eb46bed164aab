/*
 * Binds the home bottom-sheet layout to typed view references. inflate loads the layout and passes
 * its root to bind, which fetches each child view by ID in a fixed order and then calls the
 * constructor. The root layout is also exposed under a second field name. If any required view is
 * absent, bind throws a NullPointerException that names the first missing ID, so a binding object
 * never holds a null view.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.ho8278.rollingnubmer.RollingNumber;

import ir.dalratix.app.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgWalletCredit;

  @NonNull
  public final MaterialButton btnCardNumber;

  @NonNull
  public final MaterialButton btnCardSetting;

  @NonNull
  public final MaterialButton btnTransaction;

  @NonNull
  public final LinearLayout cardActionsParent;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final View gestureOverlayView;

  /**
   * Refers to the same object as rootView, because the layout's root itself carries this ID.
   */
  @NonNull
  public final ConstraintLayout homeMainSectionParent;

  @NonNull
  public final ImageCarousel homeSlider;

  @NonNull
  public final View swipeView;

  @NonNull
  public final RollingNumber totalWalletAmount;

  @NonNull
  public final TextView totalWalletAmountTitle;

  @NonNull
  public final ShimmerFrameLayout totalWalletShimmerView;

  @NonNull
  public final TextView tvCurrencyUnit;

  public FragmentHomeBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgWalletCredit, @NonNull MaterialButton btnCardNumber,
      @NonNull MaterialButton btnCardSetting, @NonNull MaterialButton btnTransaction,
      @NonNull LinearLayout cardActionsParent, @NonNull View divider,
      @NonNull RecyclerView featureList, @NonNull View gestureOverlayView,
      @NonNull ConstraintLayout homeMainSectionParent, @NonNull ImageCarousel homeSlider,
      @NonNull View swipeView, @NonNull RollingNumber totalWalletAmount,
      @NonNull TextView totalWalletAmountTitle, @NonNull ShimmerFrameLayout totalWalletShimmerView,
      @NonNull TextView tvCurrencyUnit) {
    this.rootView = rootView;
    this.bgWalletCredit = bgWalletCredit;
    this.btnCardNumber = btnCardNumber;
    this.btnCardSetting = btnCardSetting;
    this.btnTransaction = btnTransaction;
    this.cardActionsParent = cardActionsParent;
    this.divider = divider;
    this.featureList = featureList;
    this.gestureOverlayView = gestureOverlayView;
    this.homeMainSectionParent = homeMainSectionParent;
    this.homeSlider = homeSlider;
    this.swipeView = swipeView;
    this.totalWalletAmount = totalWalletAmount;
    this.totalWalletAmountTitle = totalWalletAmountTitle;
    this.totalWalletShimmerView = totalWalletShimmerView;
    this.tvCurrencyUnit = tvCurrencyUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the attach is done by hand below.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that failed. For example, if bgWalletCredit and btnCardNumber are found but btnCardSetting
    // is not, the error names btnCardSetting and no later ID is searched.
    missingId: {
      id = R.id.bgWalletCredit;
      // findChildViewById looks only below rootView, never at rootView itself.
      View bgWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (bgWalletCredit == null) {
        break missingId;
      }

      id = R.id.btnCardNumber;
      MaterialButton btnCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCardNumber == null) {
        break missingId;
      }

      id = R.id.btnCardSetting;
      MaterialButton btnCardSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSetting == null) {
        break missingId;
      }

      id = R.id.btnTransaction;
      MaterialButton btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.cardActionsParent;
      LinearLayout cardActionsParent = ViewBindings.findChildViewById(rootView, id);
      if (cardActionsParent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.featureList;
      RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
      if (featureList == null) {
        break missingId;
      }

      id = R.id.gestureOverlayView;
      View gestureOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (gestureOverlayView == null) {
        break missingId;
      }

      // This view is taken by casting the root instead of by a lookup, because the root holds this
      // ID and the child search would not find it. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout homeMainSectionParent = (ConstraintLayout) rootView;

      id = R.id.homeSlider;
      ImageCarousel homeSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeSlider == null) {
        break missingId;
      }

      id = R.id.swipeView;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.totalWalletAmount;
      RollingNumber totalWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletAmount == null) {
        break missingId;
      }

      id = R.id.totalWalletAmountTitle;
      TextView totalWalletAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletAmountTitle == null) {
        break missingId;
      }

      id = R.id.totalWalletShimmerView;
      ShimmerFrameLayout totalWalletShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletShimmerView == null) {
        break missingId;
      }

      id = R.id.tvCurrencyUnit;
      TextView tvCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyUnit == null) {
        break missingId;
      }

      // Arguments are matched by position, and several share a type (three MaterialButtons,
      // several plain Views, two TextViews). Swapping two of them would still compile but would
      // bind the wrong views, so this order must follow the constructor's parameter order.
      // rootView is passed as the root and also, through homeMainSectionParent, as a named view.
      return new FragmentHomeBottomSheetDialogBinding((ConstraintLayout) rootView, bgWalletCredit,
          btnCardNumber, btnCardSetting, btnTransaction, cardActionsParent, divider, featureList,
          gestureOverlayView, homeMainSectionParent, homeSlider, swipeView, totalWalletAmount,
          totalWalletAmountTitle, totalWalletShimmerView, tvCurrencyUnit);
    }
    // The numeric ID is turned into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
