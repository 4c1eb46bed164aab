/*
 * Binds the referral-code sign-up layout to typed fields: two PressHoldButton children, a
 * TextInputEditText with a CustomTextInputLayout, and two TextView children under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * six children in order and either returns a fully populated instance or throws, naming the first
 * id it could not find. The fields are final, so a binding keeps pointing at the same views for
 * its whole life.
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

public final class FragmentSignUpEnterReferralCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PressHoldButton btnNegative;

  @NonNull
  public final PressHoldButton btnPositive;

  @NonNull
  public final TextInputEditText edtReferralCode;

  @NonNull
  public final CustomTextInputLayout edtReferralCodeParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public FragmentSignUpEnterReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressHoldButton btnNegative, @NonNull PressHoldButton btnPositive,
      @NonNull TextInputEditText edtReferralCode,
      @NonNull CustomTextInputLayout edtReferralCodeParent, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtReferralCode = edtReferralCode;
    this.edtReferralCodeParent = edtReferralCodeParent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Passing true here would make the
    // inflater return parent, and the cast in bind would then apply to the parent instead of the
    // layout.
    View root = inflater.inflate(R.layout.fragment_sign_up_enter_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEnterReferralCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups run from btnNegative first to txtTitle last. A break leaves id set to the failing
    // lookup, so if both buttons are missing, only btnNegative is reported.
    missingId: {
      id = R.id.btnNegative;
      PressHoldButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      PressHoldButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.edtReferralCode;
      TextInputEditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.edtReferralCodeParent;
      CustomTextInputLayout edtReferralCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCodeParent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentSignUpEnterReferralCodeBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, edtReferralCode, edtReferralCodeParent, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, for example
    // the entry for txtTitle, instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
