/*
 * Maps the fragment_update_piggy layout onto typed final fields: three TextInputEditText inputs,
 * each with its own CustomTextInputLayout, four TextViews, an image inside a MaterialCardView, two
 * buttons and two guidelines. The inflate overloads build the view tree and hand its root to bind.
 * bind finds every required child in a fixed order, casts the root to FrameLayout and passes all
 * the views to the constructor. Any absent child stops the lookup with a NullPointerException
 * naming that child's ID, so a binding that is returned has every field set.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * Holds direct references only. No view is looked up again after bind, so each field keeps
 * pointing at the same view for the binding's lifetime.
 */
public final class FragmentUpdatePiggyBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bgPiggyImageSelected;

  @NonNull
  public final MaterialButton btnEditPiggyImage;

  @NonNull
  public final PressHoldButton btnNextStep;

  /**
   * Each TextInputEditText field has a matching CustomTextInputLayout field. bind finds the two
   * separately under the root rather than deriving one from the other.
   */
  @NonNull
  public final TextInputEditText edtEndingDate;

  @NonNull
  public final CustomTextInputLayout edtEndingDateParent;

  @NonNull
  public final TextInputEditText edtPiggyAmount;

  @NonNull
  public final CustomTextInputLayout edtPiggyAmountParent;

  @NonNull
  public final TextInputEditText edtPiggyName;

  @NonNull
  public final CustomTextInputLayout edtPiggyNameParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView piggyAmountTitle;

  @NonNull
  public final TextView piggyDateTitle;

  @NonNull
  public final AppCompatImageView piggyImage;

  @NonNull
  public final MaterialCardView piggyImageCard;

  @NonNull
  public final TextView piggyNameTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Assigns every argument unchanged, in the same order as the fields. Many parameters share a
   * type (three TextInputEditText, three CustomTextInputLayout, four TextView, two Guideline), so
   * passing two of them swapped compiles and silently binds the wrong views.
   */
  public FragmentUpdatePiggyBinding(@NonNull FrameLayout rootView,
      @NonNull View bgPiggyImageSelected, @NonNull MaterialButton btnEditPiggyImage,
      @NonNull PressHoldButton btnNextStep, @NonNull TextInputEditText edtEndingDate,
      @NonNull CustomTextInputLayout edtEndingDateParent,
      @NonNull TextInputEditText edtPiggyAmount, @NonNull CustomTextInputLayout edtPiggyAmountParent,
      @NonNull TextInputEditText edtPiggyName, @NonNull CustomTextInputLayout edtPiggyNameParent,
      @NonNull Guideline leftGuideline, @NonNull TextView piggyAmountTitle,
      @NonNull TextView piggyDateTitle, @NonNull AppCompatImageView piggyImage,
      @NonNull MaterialCardView piggyImageCard, @NonNull TextView piggyNameTitle,
      @NonNull Guideline rightGuideline, @NonNull TextView txtAmountPersian) {
    this.rootView = rootView;
    this.bgPiggyImageSelected = bgPiggyImageSelected;
    this.btnEditPiggyImage = btnEditPiggyImage;
    this.btnNextStep = btnNextStep;
    this.edtEndingDate = edtEndingDate;
    this.edtEndingDateParent = edtEndingDateParent;
    this.edtPiggyAmount = edtPiggyAmount;
    this.edtPiggyAmountParent = edtPiggyAmountParent;
    this.edtPiggyName = edtPiggyName;
    this.edtPiggyNameParent = edtPiggyNameParent;
    this.leftGuideline = leftGuideline;
    this.piggyAmountTitle = piggyAmountTitle;
    this.piggyDateTitle = piggyDateTitle;
    this.piggyImage = piggyImage;
    this.piggyImageCard = piggyImageCard;
    this.piggyNameTitle = piggyNameTitle;
    this.rightGuideline = rightGuideline;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentUpdatePiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root that bind expects.
    // Passing parent still lets layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_update_piggy, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
    // attached before bind runs, so a missing child still leaves it inside parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePiggyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first absent view. For
    // example, with bgPiggyImageSelected present and btnEditPiggyImage absent, the block exits
    // holding R.id.btnEditPiggyImage.
    missingId: {
      id = R.id.bgPiggyImageSelected;
      View bgPiggyImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgPiggyImageSelected == null) {
        break missingId;
      }

      id = R.id.btnEditPiggyImage;
      MaterialButton btnEditPiggyImage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPiggyImage == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edtEndingDate;
      TextInputEditText edtEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDate == null) {
        break missingId;
      }

      // Looked up independently of edtEndingDate. The layout must contain both views, and either
      // one missing aborts the bind.
      id = R.id.edtEndingDateParent;
      CustomTextInputLayout edtEndingDateParent = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDateParent == null) {
        break missingId;
      }

      id = R.id.edtPiggyAmount;
      TextInputEditText edtPiggyAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyAmount == null) {
        break missingId;
      }

      id = R.id.edtPiggyAmountParent;
      CustomTextInputLayout edtPiggyAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyAmountParent == null) {
        break missingId;
      }

      id = R.id.edtPiggyName;
      TextInputEditText edtPiggyName = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyName == null) {
        break missingId;
      }

      id = R.id.edtPiggyNameParent;
      CustomTextInputLayout edtPiggyNameParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPiggyNameParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.piggyAmountTitle;
      TextView piggyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyAmountTitle == null) {
        break missingId;
      }

      id = R.id.piggyDateTitle;
      TextView piggyDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyDateTitle == null) {
        break missingId;
      }

      id = R.id.piggyImage;
      AppCompatImageView piggyImage = ViewBindings.findChildViewById(rootView, id);
      if (piggyImage == null) {
        break missingId;
      }

      id = R.id.piggyImageCard;
      MaterialCardView piggyImageCard = ViewBindings.findChildViewById(rootView, id);
      if (piggyImageCard == null) {
        break missingId;
      }

      id = R.id.piggyNameTitle;
      TextView piggyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyNameTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException before the constructor runs. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentUpdatePiggyBinding((FrameLayout) rootView, bgPiggyImageSelected,
          btnEditPiggyImage, btnNextStep, edtEndingDate, edtEndingDateParent, edtPiggyAmount,
          edtPiggyAmountParent, edtPiggyName, edtPiggyNameParent, leftGuideline, piggyAmountTitle,
          piggyDateTitle, piggyImage, piggyImageCard, piggyNameTitle, rightGuideline,
          txtAmountPersian);
    }
    // Converts the numeric ID into its resource name, such as a string ending in
    // :id/txtAmountPersian, so the thrown message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
