/*
 * Binds the national-code sign-up layout to typed fields, so callers use those fields instead of
 * looking up views by id. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind. They can also call bind directly on a view that is already
 * inflated. bind resolves nine child views in a fixed order and either builds the object with all
 * of them or throws on the first one it cannot find. Every field is final and set once in the
 * constructor, so an instance keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class FragmentSignUpEnterNationalCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView birthDateTitle;

  @NonNull
  public final PressHoldButton btnContinue;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final CustomTextInputLayout edtBirthDateParent;

  @NonNull
  public final TextInputEditText edtNationalCode;

  @NonNull
  public final CustomTextInputLayout edtNationalCodeParent;

  @NonNull
  public final AppCompatTextView nationalCodeTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes references that bind has already resolved and stores them as given, without checking
   * them. The non-null fields are guaranteed only when the instance comes from bind.
   */
  public FragmentSignUpEnterNationalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView birthDateTitle, @NonNull PressHoldButton btnContinue,
      @NonNull TextInputEditText edtBirthDate, @NonNull CustomTextInputLayout edtBirthDateParent,
      @NonNull TextInputEditText edtNationalCode,
      @NonNull CustomTextInputLayout edtNationalCodeParent,
      @NonNull AppCompatTextView nationalCodeTitle, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.birthDateTitle = birthDateTitle;
    this.btnContinue = btnContinue;
    this.edtBirthDate = edtBirthDate;
    this.edtBirthDateParent = edtBirthDateParent;
    this.edtNationalCode = edtNationalCode;
    this.edtNationalCodeParent = edtNationalCodeParent;
    this.nationalCodeTitle = nationalCodeTitle;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to the constructor, which is the view to
    // attach or return as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEnterNationalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEnterNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, even when attaching, so it returns the
    // layout's own root rather than the parent. The parent is still used to build the root's
    // layout params. Attaching is done by hand below, so bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_sign_up_enter_national_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEnterNationalCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if only edtBirthDate is absent, the first two lookups pass, the message names
    // edtBirthDate and the later views are never checked.
    missingId: {
      id = R.id.birthDateTitle;
      AppCompatTextView birthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTitle == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      PressHoldButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtBirthDate;
      TextInputEditText edtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDate == null) {
        break missingId;
      }

      id = R.id.edtBirthDateParent;
      CustomTextInputLayout edtBirthDateParent = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDateParent == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      TextInputEditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edtNationalCodeParent;
      CustomTextInputLayout edtNationalCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCodeParent == null) {
        break missingId;
      }

      id = R.id.nationalCodeTitle;
      AppCompatTextView nationalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTitle == null) {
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

      // Reached only when all nine lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSignUpEnterNationalCodeBinding((ConstraintLayout) rootView, birthDateTitle,
          btnContinue, edtBirthDate, edtBirthDateParent, edtNationalCode, edtNationalCodeParent,
          nationalCodeTitle, txtDescription, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
