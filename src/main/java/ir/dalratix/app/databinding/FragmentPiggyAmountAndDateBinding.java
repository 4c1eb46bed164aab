/*
 * Binds the views of the piggy amount-and-date layout to typed fields, so callers can reach them
 * without their own lookups. An instance comes from inflate, which builds
 * R.layout.fragment_piggy_amount_and_date and then binds it, or from bind on a view that already
 * holds that layout. bind resolves ten required children by ID and builds the instance only when
 * every one is present; otherwise it throws. All fields are final and set once in the constructor,
 * so an instance stays tied to one view tree.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentPiggyAmountAndDateBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtEndingDate;

  @NonNull
  public final CustomTextInputLayout edtEndingDateParent;

  @NonNull
  public final TextInputEditText edtPiggyAmount;

  @NonNull
  public final CustomTextInputLayout edtPiggyAmountParent;

  @NonNull
  public final TextView piggyAmountAndDatePageTitle;

  @NonNull
  public final TextView piggyAmountTitle;

  @NonNull
  public final TextView piggyDateTitle;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * found before calling this.
   */
  public FragmentPiggyAmountAndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnNextStep, @NonNull View divider,
      @NonNull TextInputEditText edtEndingDate, @NonNull CustomTextInputLayout edtEndingDateParent,
      @NonNull TextInputEditText edtPiggyAmount,
      @NonNull CustomTextInputLayout edtPiggyAmountParent,
      @NonNull TextView piggyAmountAndDatePageTitle, @NonNull TextView piggyAmountTitle,
      @NonNull TextView piggyDateTitle, @NonNull TextView txtAmountPersian) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.divider = divider;
    this.edtEndingDate = edtEndingDate;
    this.edtEndingDateParent = edtEndingDateParent;
    this.edtPiggyAmount = edtPiggyAmount;
    this.edtPiggyAmountParent = edtPiggyAmountParent;
    this.piggyAmountAndDatePageTitle = piggyAmountAndDatePageTitle;
    this.piggyAmountTitle = piggyAmountTitle;
    this.piggyDateTitle = piggyDateTitle;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyAmountAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters and attaches
    // nothing, so the caller must add the returned view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyAmountAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent instead of the new root; the parent is still used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_piggy_amount_and_date, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyAmountAndDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the ID that was not found; only a complete pass reaches the return.
    missingId: {
      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtEndingDate;
      TextInputEditText edtEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDate == null) {
        break missingId;
      }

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

      id = R.id.piggyAmountAndDatePageTitle;
      TextView piggyAmountAndDatePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyAmountAndDatePageTitle == null) {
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

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      return new FragmentPiggyAmountAndDateBinding((ConstraintLayout) rootView, btnNextStep,
          divider, edtEndingDate, edtEndingDateParent, edtPiggyAmount, edtPiggyAmountParent,
          piggyAmountAndDatePageTitle, piggyAmountTitle, piggyDateTitle, txtAmountPersian);
    }
    // Turns the numeric ID into its resource name, so a missing edtPiggyAmount, for example, is
    // reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
