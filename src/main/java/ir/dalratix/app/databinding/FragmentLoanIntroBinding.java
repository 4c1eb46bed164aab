/*
 * Bundles the views of the fragment_loan_intro layout, a FrameLayout root with seventeen required
 * children, into final typed fields. Both inflate overloads inflate the layout and delegate to
 * bind, which callers may also use on a view inflated elsewhere. bind looks up every child id in a
 * fixed order and builds the object only if all are present. The first absent id ends the lookups,
 * and its resource name goes into a NullPointerException. Unlike the bindings that carry a
 * toolbar, none of these fields is a nested binding; each is a view found directly under the root.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentLoanIntroBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final PressHoldButton btnConfirm;

  /**
   * Typed only as View, so a caller can use View methods here but nothing specific to a subclass;
   * the same holds for firstVerticalLine and secondVerticalLine.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View firstVerticalLine;

  @NonNull
  public final AppCompatImageView icFirstStep;

  @NonNull
  public final AppCompatImageView icSecondStep;

  @NonNull
  public final AppCompatImageView icThirdStep;

  @NonNull
  public final AppCompatImageView onBoardingBanner;

  @NonNull
  public final View secondVerticalLine;

  @NonNull
  public final AppCompatTextView tvFirstStepDescription;

  @NonNull
  public final AppCompatTextView tvFirstStepTitle;

  @NonNull
  public final AppCompatTextView tvLoanAchieveTitle;

  @NonNull
  public final AppCompatTextView tvOnBoardingDescription;

  @NonNull
  public final AppCompatTextView tvSecondStepDescription;

  @NonNull
  public final AppCompatTextView tvSecondStepTitle;

  @NonNull
  public final AppCompatTextView tvThirdStepDescription;

  @NonNull
  public final AppCompatTextView tvThirdStepTitle;

  /**
   * Assigns each argument to its field without lookups or validation. bind is the path that
   * guarantees all references come from one inflated layout.
   */
  public FragmentLoanIntroBinding(@NonNull FrameLayout root,
      @NonNull AppCompatTextView bannerTitle, @NonNull PressHoldButton btnConfirm,
      @NonNull View divider, @NonNull View firstVerticalLine,
      @NonNull AppCompatImageView icFirstStep, @NonNull AppCompatImageView icSecondStep,
      @NonNull AppCompatImageView icThirdStep, @NonNull AppCompatImageView onBoardingBanner,
      @NonNull View secondVerticalLine, @NonNull AppCompatTextView tvFirstStepDescription,
      @NonNull AppCompatTextView tvFirstStepTitle,
      @NonNull AppCompatTextView tvLoanAchieveTitle,
      @NonNull AppCompatTextView tvOnBoardingDescription,
      @NonNull AppCompatTextView tvSecondStepDescription,
      @NonNull AppCompatTextView tvSecondStepTitle,
      @NonNull AppCompatTextView tvThirdStepDescription,
      @NonNull AppCompatTextView tvThirdStepTitle) {
    this.root = root;
    this.bannerTitle = bannerTitle;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.firstVerticalLine = firstVerticalLine;
    this.icFirstStep = icFirstStep;
    this.icSecondStep = icSecondStep;
    this.icThirdStep = icThirdStep;
    this.onBoardingBanner = onBoardingBanner;
    this.secondVerticalLine = secondVerticalLine;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvLoanAchieveTitle = tvLoanAchieveTitle;
    this.tvOnBoardingDescription = tvOnBoardingDescription;
    this.tvSecondStepDescription = tvSecondStepDescription;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvThirdStepDescription = tvThirdStepDescription;
    this.tvThirdStepTitle = tvThirdStepTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received as rootView, as the ViewBinding contract
    // requires.
    return root;
  }

  @NonNull
  public static FragmentLoanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and no
    // parent-based layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root. If true were
    // passed, the inflater would return parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_loan_intro, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so a break out of this block leaves id naming the view that
    // was missing. If the first sixteen lookups succeed and tvThirdStepTitle is absent, id is
    // R.id.tvThirdStepTitle when control reaches the throw below.
    missingId: {
      id = R.id.bannerTitle;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PressHoldButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      // The target type here is View, so any widget class carrying this id is accepted. Only a
      // missing id makes the lookup fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstVerticalLine;
      View firstVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstVerticalLine == null) {
        break missingId;
      }

      id = R.id.icFirstStep;
      AppCompatImageView icFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (icFirstStep == null) {
        break missingId;
      }

      id = R.id.icSecondStep;
      AppCompatImageView icSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (icSecondStep == null) {
        break missingId;
      }

      id = R.id.icThirdStep;
      AppCompatImageView icThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (icThirdStep == null) {
        break missingId;
      }

      id = R.id.onBoardingBanner;
      AppCompatImageView onBoardingBanner = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBanner == null) {
        break missingId;
      }

      id = R.id.secondVerticalLine;
      View secondVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondVerticalLine == null) {
        break missingId;
      }

      id = R.id.tvFirstStepDescription;
      AppCompatTextView tvFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstStepTitle;
      AppCompatTextView tvFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.tvLoanAchieveTitle;
      AppCompatTextView tvLoanAchieveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAchieveTitle == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingDescription;
      AppCompatTextView tvOnBoardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingDescription == null) {
        break missingId;
      }

      id = R.id.tvSecondStepDescription;
      AppCompatTextView tvSecondStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStepDescription == null) {
        break missingId;
      }

      id = R.id.tvSecondStepTitle;
      AppCompatTextView tvSecondStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStepTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdStepDescription;
      AppCompatTextView tvThirdStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStepDescription == null) {
        break missingId;
      }

      id = R.id.tvThirdStepTitle;
      AppCompatTextView tvThirdStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStepTitle == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups returned non-null. The cast requires the layout root
      // to be a FrameLayout and throws ClassCastException for any other type.
      return new FragmentLoanIntroBinding((FrameLayout) rootView, bannerTitle, btnConfirm, divider,
          firstVerticalLine, icFirstStep, icSecondStep, icThirdStep, onBoardingBanner,
          secondVerticalLine, tvFirstStepDescription, tvFirstStepTitle, tvLoanAchieveTitle,
          tvOnBoardingDescription, tvSecondStepDescription, tvSecondStepTitle,
          tvThirdStepDescription, tvThirdStepTitle);
    }
    // Converts the failing numeric id to its full resource name for the message. Only the first
    // missing view is reported, because later ids were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
