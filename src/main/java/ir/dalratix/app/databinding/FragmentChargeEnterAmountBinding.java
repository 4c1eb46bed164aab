/*
 * Holds typed references to the views of the charge-amount layout so callers can reach each one
 * without repeated ID lookups. A binding comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind on an already inflated tree. bind looks up all seven
 * required children by ID in a fixed order and passes them with the root to the constructor, but
 * the first absent ID aborts with an exception naming it, so a half-filled binding is never
 * returned.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentChargeEnterAmountBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to this type, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnNextStep;

  @NonNull
  public final TextInputEditText edtChargeAmount;

  @NonNull
  public final CustomTextInputLayout edtChargeAmountParent;

  @NonNull
  public final RecyclerView suggestedAmountsList;

  @NonNull
  public final AppCompatTextView tvChargeAmountHeader;

  @NonNull
  public final AppCompatTextView tvSelectSuggestedAmounts;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Only stores the references and performs no lookup or check, so callers going through bind get
   * the found-or-throw guarantee while direct callers must supply non-null views themselves.
   */
  public FragmentChargeEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnNextStep, @NonNull TextInputEditText edtChargeAmount,
      @NonNull CustomTextInputLayout edtChargeAmountParent,
      @NonNull RecyclerView suggestedAmountsList, @NonNull AppCompatTextView tvChargeAmountHeader,
      @NonNull AppCompatTextView tvSelectSuggestedAmounts, @NonNull TextView txtAmountPersian) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountParent = edtChargeAmountParent;
    this.suggestedAmountsList = suggestedAmountsList;
    this.tvChargeAmountHeader = tvChargeAmountHeader;
    this.tvSelectSuggestedAmounts = tvSelectSuggestedAmounts;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params suited to
    // that parent without attaching, and keeps the returned view as the layout root rather than
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_charge_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeEnterAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this block leaves id
    // holding the first ID that was not found; views later in the order are not checked.
    missingId: {
      id = R.id.btnNextStep;
      PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edtChargeAmount;
      TextInputEditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountParent;
      CustomTextInputLayout edtChargeAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmountParent == null) {
        break missingId;
      }

      id = R.id.suggestedAmountsList;
      RecyclerView suggestedAmountsList = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAmountsList == null) {
        break missingId;
      }

      id = R.id.tvChargeAmountHeader;
      AppCompatTextView tvChargeAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountHeader == null) {
        break missingId;
      }

      id = R.id.tvSelectSuggestedAmounts;
      AppCompatTextView tvSelectSuggestedAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSuggestedAmounts == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every argument is non-null.
      return new FragmentChargeEnterAmountBinding((ConstraintLayout) rootView, btnNextStep,
          edtChargeAmount, edtChargeAmountParent, suggestedAmountsList, tvChargeAmountHeader,
          tvSelectSuggestedAmounts, txtAmountPersian);
    }
    // Converts the numeric ID into its resource name for the message, so a missing
    // txtAmountPersian is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
