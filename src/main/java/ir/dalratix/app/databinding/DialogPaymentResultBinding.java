/*
 * Holds typed references to every view in the dialog_payment_result layout: a FrameLayout root and
 * seventeen children, from dividers and icons to the amount, invoice number and phone number
 * texts. bind checks the children one by one in a fixed order and throws on the first one missing,
 * so a binding built by bind has all of them present. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and then bind it; getRoot returns the root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view instances for its whole life; re-inflating the layout needs a new binding.
 */
public final class DialogPaymentResultBinding implements ViewBinding {
    /**
     * Kept as a plain View, as are divider and phoneDivider: bind does no cast for these, so a
     * view of any type with the matching id is accepted.
     */
    @NonNull
    public final View amountDivider;
    @NonNull
    public final ConstraintLayout bgInvoiceSection;
    @NonNull
    public final AppCompatImageView btnClose;
    /**
     * Found by id under root, so it is a view below the FrameLayout root and not the root itself.
     */
    @NonNull
    public final MaterialCardView dialogParent;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView header;
    @NonNull
    public final AppCompatImageView icChargeAmount;
    @NonNull
    public final AppCompatImageView icInvoiceNumber;
    @NonNull
    public final AppCompatImageView icPhone;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView invoiceTitle;
    @NonNull
    public final View phoneDivider;
    /**
     * Not looked up by id: it is the view handed to bind, cast to FrameLayout, and getRoot returns
     * it.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvAmountTitle;
    @NonNull
    public final AppCompatTextView tvChargeAmount;
    @NonNull
    public final AppCompatTextView tvInvoiceNumber;
    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    /**
     * Stores the views without checking them; only bind verifies that each id was found, so
     * calling this directly skips that guarantee.
     */
    public DialogPaymentResultBinding(@NonNull FrameLayout root, @NonNull View amountDivider, @NonNull ConstraintLayout bgInvoiceSection, @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView dialogParent, @NonNull View divider, @NonNull TextView header, @NonNull AppCompatImageView icChargeAmount, @NonNull AppCompatImageView icInvoiceNumber, @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView image, @NonNull AppCompatTextView invoiceTitle, @NonNull View phoneDivider, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvChargeAmount, @NonNull AppCompatTextView tvInvoiceNumber, @NonNull AppCompatTextView tvPhoneNumber) {
        this.root = root;
        this.amountDivider = amountDivider;
        this.bgInvoiceSection = bgInvoiceSection;
        this.btnClose = btnClose;
        this.dialogParent = dialogParent;
        this.divider = divider;
        this.header = header;
        this.icChargeAmount = icChargeAmount;
        this.icInvoiceNumber = icInvoiceNumber;
        this.icPhone = icPhone;
        this.image = image;
        this.invoiceTitle = invoiceTitle;
        this.phoneDivider = phoneDivider;
        this.title = title;
        this.tvAmountTitle = tvAmountTitle;
        this.tvChargeAmount = tvChargeAmount;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Resolves each required child of view in field order, with one nested null check per lookup;
     * the only return sits in the innermost block, so every other path falls through to the
     * exception.
     */
    @NonNull
    public static DialogPaymentResultBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so when a lookup fails it still holds the failing
        // id for the error message.
        int i = R.id.amountDivider;
        View amountDivider = ViewBindings.findChildViewById(view, i);
        if (amountDivider != null) {
            i = R.id.bgInvoiceSection;
            // The cast throws ClassCastException, not the missing-view exception, if a view with
            // this id exists but is not a ConstraintLayout.
            ConstraintLayout bgInvoiceSection = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (bgInvoiceSection != null) {
                i = R.id.btnClose;
                AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (btnClose != null) {
                    i = R.id.dialogParent;
                    MaterialCardView dialogParent = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                    if (dialogParent != null) {
                        i = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, i);
                        if (divider != null) {
                            i = R.id.header;
                            // header is typed as a plain TextView while the other texts are
                            // AppCompatTextView; an AppCompatTextView in the layout still passes
                            // this cast because it extends TextView.
                            TextView header = (TextView) ViewBindings.findChildViewById(view, i);
                            if (header != null) {
                                i = R.id.icChargeAmount;
                                AppCompatImageView icChargeAmount = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (icChargeAmount != null) {
                                    i = R.id.icInvoiceNumber;
                                    AppCompatImageView icInvoiceNumber = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (icInvoiceNumber != null) {
                                        i = R.id.icPhone;
                                        AppCompatImageView icPhone = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (icPhone != null) {
                                            i = R.id.image;
                                            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (image != null) {
                                                i = R.id.invoiceTitle;
                                                AppCompatTextView invoiceTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (invoiceTitle != null) {
                                                    i = R.id.phoneDivider;
                                                    View phoneDivider = ViewBindings.findChildViewById(view, i);
                                                    if (phoneDivider != null) {
                                                        i = R.id.title;
                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (title != null) {
                                                            i = R.id.tvAmountTitle;
                                                            AppCompatTextView tvAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvAmountTitle != null) {
                                                                i = R.id.tvChargeAmount;
                                                                AppCompatTextView tvChargeAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvChargeAmount != null) {
                                                                    i = R.id.tvInvoiceNumber;
                                                                    AppCompatTextView tvInvoiceNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvInvoiceNumber != null) {
                                                                        i = R.id.tvPhoneNumber;
                                                                        AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (tvPhoneNumber != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // view itself must be a FrameLayout or this cast
                                                                            // throws.
                                                                            return new DialogPaymentResultBinding((FrameLayout) view, amountDivider, bgInvoiceSection, btnClose, dialogParent, divider, header, icChargeAmount, icInvoiceNumber, icPhone, image, invoiceTitle, phoneDivider, title, tvAmountTitle, tvChargeAmount, tvInvoiceNumber, tvPhoneNumber);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnClose is absent, the lookups of amountDivider and bgInvoiceSection have
        // passed, i equals R.id.btnClose, and getResourceName gives the full resource name ending
        // in id/btnClose for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from one and stays
     * unattached.
     */
    @NonNull
    public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same FrameLayout that bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true: the parent only supplies
     * layout parameters, and the view is then added to it with addView. viewGroup must be non-null
     * when attachToParent is true.
     */
    @NonNull
    public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_payment_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding happens after attaching, so if a child is missing the exception is thrown with
        // the inflated view already added to viewGroup.
        return bind(view);
    }
}
