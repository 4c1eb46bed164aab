/*
 * Gives typed access to the views of the referral code guide bottom sheet layout. inflate builds
 * that layout and passes its root to bind. bind finds the divider, the list and the title under
 * the root and stores them with it, and getRoot returns the outer ConstraintLayout. bind throws
 * instead of returning a partial object, so every field is set once construction succeeds.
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

import ir.dalratix.app.R;

public final class BottomSheetReferralCodeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guideDivider;

  @NonNull
  public final RecyclerView guideList;

  @NonNull
  public final AppCompatTextView referralGuideTitle;

  public BottomSheetReferralCodeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideDivider, @NonNull RecyclerView guideList,
      @NonNull AppCompatTextView referralGuideTitle) {
    this.rootView = rootView;
    this.guideDivider = guideDivider;
    this.guideList = guideList;
    this.referralGuideTitle = referralGuideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferralCodeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferralCodeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs;
    // parent still supplies layout params, and attaching is done by hand. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_code_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferralCodeGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; with the divider present but guideList absent, id ends as R.id.guideList.
    missingId: {
      id = R.id.guideDivider;
      View guideDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideDivider == null) {
        break missingId;
      }

      id = R.id.guideList;
      RecyclerView guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = R.id.referralGuideTitle;
      AppCompatTextView referralGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralGuideTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BottomSheetReferralCodeGuideBinding((ConstraintLayout) rootView, guideDivider,
          guideList, referralGuideTitle);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
