/*
 * Holds typed references to the views of the fragment_login_validate_code layout: title and
 * description texts, the code entry view, a confirm button, timer text, a resend text with its
 * icon and Group, and a wrong-number text. bind finds the nine children under a ConstraintLayout
 * root one after another and stops at the first missing one with a NullPointerException naming it.
 * The inflate overloads inflate the layout, attach it to a parent if asked, then bind; getRoot
 * returns the root.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import ir.dalratix.app.R;

public final class FragmentLoginValidateCodeBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnConfirmOtp;
    @NonNull
    public final TextView btnSendCodeAgain;
    @NonNull
    public final AppCompatImageView icSendCodeAgain;
    @NonNull
    public final TextView optCodeTimer;
    /**
     * Code entry view from an external OTP library; bind casts the view found for this id to
     * OtpView.
     */
    @NonNull
    public final OtpView otpCodeView;
    @NonNull
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group: setting its visibility applies to the views it references in the
     * layout.
     */
    @NonNull
    public final Group sendCodeAgainGroup;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView wrongPhoneNumber;

    public FragmentLoginValidateCodeBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnConfirmOtp, @NonNull TextView btnSendCodeAgain, @NonNull AppCompatImageView icSendCodeAgain, @NonNull TextView optCodeTimer, @NonNull OtpView otpCodeView, @NonNull Group sendCodeAgainGroup, @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull TextView wrongPhoneNumber) {
        this.root = root;
        this.btnConfirmOtp = btnConfirmOtp;
        this.btnSendCodeAgain = btnSendCodeAgain;
        this.icSendCodeAgain = icSendCodeAgain;
        this.optCodeTimer = optCodeTimer;
        this.otpCodeView = otpCodeView;
        this.sendCodeAgainGroup = sendCodeAgainGroup;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.wrongPhoneNumber = wrongPhoneNumber;
    }

    @NonNull
    public static FragmentLoginValidateCodeBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup so the exception after the chain can name it; each
        // null result skips every later lookup.
        int i = R.id.btnConfirmOtp;
        MaterialButton btnConfirmOtp = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (btnConfirmOtp != null) {
            i = R.id.btnSendCodeAgain;
            TextView btnSendCodeAgain = (TextView) ViewBindings.findChildViewById(view, i);
            if (btnSendCodeAgain != null) {
                i = R.id.icSendCodeAgain;
                AppCompatImageView icSendCodeAgain = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (icSendCodeAgain != null) {
                    i = R.id.optCodeTimer;
                    TextView optCodeTimer = (TextView) ViewBindings.findChildViewById(view, i);
                    if (optCodeTimer != null) {
                        i = R.id.otpCodeView;
                        OtpView otpCodeView = (OtpView) ViewBindings.findChildViewById(view, i);
                        if (otpCodeView != null) {
                            i = R.id.sendCodeAgainGroup;
                            // A Group is found by id like any other view; a view with this id of
                            // another type makes this cast throw ClassCastException.
                            Group sendCodeAgainGroup = (Group) ViewBindings.findChildViewById(view, i);
                            if (sendCodeAgainGroup != null) {
                                i = R.id.txtDescription;
                                TextView txtDescription = (TextView) ViewBindings.findChildViewById(view, i);
                                if (txtDescription != null) {
                                    i = R.id.txtTitle;
                                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (txtTitle != null) {
                                        i = R.id.wrongPhoneNumber;
                                        TextView wrongPhoneNumber = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (wrongPhoneNumber != null) {
                                            // Reached only after all nine lookups succeed; view
                                            // must be a ConstraintLayout for the root cast to
                                            // pass.
                                            return new FragmentLoginValidateCodeBinding((ConstraintLayout) view, btnConfirmOtp, btnSendCodeAgain, icSendCodeAgain, optCodeTimer, otpCodeView, sendCodeAgainGroup, txtDescription, txtTitle, wrongPhoneNumber);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into its full resource
        // name, for example the wrongPhoneNumber id when only that view is missing and all eight
        // earlier lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and no attaching, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, typed as ConstraintLayout.
        return this.root;
    }

    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to derive layout parameters; attaching happens in the next
        // step, so viewGroup must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_login_validate_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so a missing child still throws with the inflated view
        // already attached to viewGroup.
        return bind(view);
    }
}
