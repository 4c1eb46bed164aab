/*
 * Holds typed references to the views of the fragment_login_enter_mobile layout: a title, a
 * description, a phone number field with its wrapping input layout, and a request button. bind
 * finds these five children under a ConstraintLayout root in a fixed order and throws
 * NullPointerException naming the first id it cannot find. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the result to bind; getRoot returns the root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;

public final class FragmentLoginEnterMobileBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnRequestOtp;
    @NonNull
    public final TextInputEditText edtPhoneNumber;
    /**
     * Wrapper of edtPhoneNumber, typed as the app's CustomTextInputLayout; bind fails with
     * ClassCastException if the view with this id is of another type.
     */
    @NonNull
    public final CustomTextInputLayout edtPhoneNumberParent;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;

    public FragmentLoginEnterMobileBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnRequestOtp, @NonNull TextInputEditText edtPhoneNumber, @NonNull CustomTextInputLayout edtPhoneNumberParent, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
        this.root = root;
        this.btnRequestOtp = btnRequestOtp;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtPhoneNumberParent = edtPhoneNumberParent;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentLoginEnterMobileBinding bind(@NonNull View view) {
        // i is set before each lookup so the final exception reports the id that failed; if
        // btnRequestOtp is missing, it is named and none of the later four lookups run.
        int i = R.id.btnRequestOtp;
        MaterialButton btnRequestOtp = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (btnRequestOtp != null) {
            i = R.id.edtPhoneNumber;
            TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, i);
            if (edtPhoneNumber != null) {
                i = R.id.edtPhoneNumberParent;
                CustomTextInputLayout edtPhoneNumberParent = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                if (edtPhoneNumberParent != null) {
                    i = R.id.txtDescription;
                    TextView txtDescription = (TextView) ViewBindings.findChildViewById(view, i);
                    if (txtDescription != null) {
                        i = R.id.txtTitle;
                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, i);
                        if (txtTitle != null) {
                            // view is cast to ConstraintLayout for root; any other root type
                            // throws here instead of the missing-view exception.
                            return new FragmentLoginEnterMobileBinding((ConstraintLayout) view, btnRequestOtp, edtPhoneNumber, edtPhoneNumberParent, txtDescription, txtTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, so the returned root is detached and has no
        // parent-derived layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; the parent only shapes layout parameters, the view is
        // added to it below when attachToParent is true, and that case needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_login_enter_mobile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
