/*
 * Gives typed access to the views of the activity_custom_pin_card layout. The FrameLayout root
 * holds three PIN input fields with their input layouts, four suggestion texts with tick images,
 * title texts, guidelines, a card and a nested toolbar binding. Either inflate overload creates
 * the view tree and passes it to bind. bind looks up every child by id and calls the constructor
 * only when all 26 lookups succeed, so an instance it returns has each field filled. A failed
 * lookup ends bind with an exception naming the missing id; the toolbar is bound through
 * WidgetToolbarLayoutBinding partway through these lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

public final class ActivityCustomPinCardBinding implements ViewBinding {
    /**
     * The layout root; bind casts the view it is given to FrameLayout, and getRoot returns this
     * same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView arrowLeft;

    /**
     * bind accepts only a view of the app's PressHoldButton class under the id btnChangePin.
     */
    @NonNull
    public final PressHoldButton btnChangePin;

    @NonNull
    public final ConstraintLayout cardSettingParent;

    /**
     * Each of the three PIN entries (old, new, repeat new) is bound twice: as a TextInputEditText
     * and as the CustomTextInputLayout field of the same name ending in CodeParent, so either can
     * be used directly.
     */
    @NonNull
    public final TextInputEditText edtNewPin;

    @NonNull
    public final CustomTextInputLayout edtNewPinCodeParent;

    @NonNull
    public final TextInputEditText edtOldPin;

    @NonNull
    public final CustomTextInputLayout edtOldPinCodeParent;

    @NonNull
    public final TextInputEditText edtRepeatNewPin;

    @NonNull
    public final CustomTextInputLayout edtRepeatNewPinCodeParent;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final MaterialCardView mainCard;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * The suggest and tick fields form four pairs named One to Four. Because fields follow
     * alphabetical order, the pairs do not appear in numeric order here.
     */
    @NonNull
    public final AppCompatTextView suggestFour;

    @NonNull
    public final AppCompatTextView suggestOne;

    @NonNull
    public final AppCompatTextView suggestThree;

    @NonNull
    public final AppCompatTextView suggestTwo;

    @NonNull
    public final AppCompatImageView tickFour;

    @NonNull
    public final AppCompatImageView tickOne;

    @NonNull
    public final AppCompatImageView tickThree;

    @NonNull
    public final AppCompatImageView tickTwo;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view; bind builds it from
     * the view whose id is toolbar.
     */
    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    @NonNull
    public final AppCompatImageView topSection;

    @NonNull
    public final AppCompatTextView tvForgetPinCode;

    @NonNull
    public final AppCompatTextView tvNewPinCodeTitle;

    @NonNull
    public final AppCompatTextView tvOldPinCodeTitle;

    @NonNull
    public final AppCompatTextView tvSuggestedHeader;

    public ActivityCustomPinCardBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView arrowLeft, @NonNull PressHoldButton btnChangePin,
            @NonNull ConstraintLayout cardSettingParent, @NonNull TextInputEditText edtNewPin,
            @NonNull CustomTextInputLayout edtNewPinCodeParent,
            @NonNull TextInputEditText edtOldPin, @NonNull CustomTextInputLayout edtOldPinCodeParent,
            @NonNull TextInputEditText edtRepeatNewPin,
            @NonNull CustomTextInputLayout edtRepeatNewPinCodeParent,
            @NonNull Guideline leftGuideline, @NonNull MaterialCardView mainCard,
            @NonNull Guideline rightGuideline, @NonNull AppCompatTextView suggestFour,
            @NonNull AppCompatTextView suggestOne, @NonNull AppCompatTextView suggestThree,
            @NonNull AppCompatTextView suggestTwo, @NonNull AppCompatImageView tickFour,
            @NonNull AppCompatImageView tickOne, @NonNull AppCompatImageView tickThree,
            @NonNull AppCompatImageView tickTwo, @NonNull WidgetToolbarLayoutBinding toolbar,
            @NonNull AppCompatImageView topSection, @NonNull AppCompatTextView tvForgetPinCode,
            @NonNull AppCompatTextView tvNewPinCodeTitle,
            @NonNull AppCompatTextView tvOldPinCodeTitle,
            @NonNull AppCompatTextView tvSuggestedHeader) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.btnChangePin = btnChangePin;
        this.cardSettingParent = cardSettingParent;
        this.edtNewPin = edtNewPin;
        this.edtNewPinCodeParent = edtNewPinCodeParent;
        this.edtOldPin = edtOldPin;
        this.edtOldPinCodeParent = edtOldPinCodeParent;
        this.edtRepeatNewPin = edtRepeatNewPin;
        this.edtRepeatNewPinCodeParent = edtRepeatNewPinCodeParent;
        this.leftGuideline = leftGuideline;
        this.mainCard = mainCard;
        this.rightGuideline = rightGuideline;
        this.suggestFour = suggestFour;
        this.suggestOne = suggestOne;
        this.suggestThree = suggestThree;
        this.suggestTwo = suggestTwo;
        this.tickFour = tickFour;
        this.tickOne = tickOne;
        this.tickThree = tickThree;
        this.tickTwo = tickTwo;
        this.toolbar = toolbar;
        this.topSection = topSection;
        this.tvForgetPinCode = tvForgetPinCode;
        this.tvNewPinCodeTitle = tvNewPinCodeTitle;
        this.tvOldPinCodeTitle = tvOldPinCodeTitle;
        this.tvSuggestedHeader = tvSuggestedHeader;
    }

    /**
     * Always returns the same FrameLayout, since rootView is final.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomPinCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflater has nothing from which to build layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomPinCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; false stops the inflater from attaching, so
        // attachment happens in the next step when asked. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_custom_pin_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is attached before bind runs, so if bind throws, the inflated view is already
        // inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds the 26 ids, including one inflated elsewhere. The root
     * itself must be a FrameLayout, or the cast in the final constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivityCustomPinCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves this block with id still set to the lookup that failed. Checks run in
        // alphabetical order of id name. For example, with suggestOne and tickTwo both absent, id
        // ends as R.id.suggestOne and tickTwo is never looked up.
        missingId: {
            id = R.id.arrowLeft;
            // findChildViewById returns a matching view under rootView, or null. The result is
            // cast to the declared type on assignment, so a view of another class under this id
            // throws ClassCastException instead of taking the missing-id path.
            AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            id = R.id.btnChangePin;
            PressHoldButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePin == null) {
                break missingId;
            }

            id = R.id.cardSettingParent;
            ConstraintLayout cardSettingParent = ViewBindings.findChildViewById(rootView, id);
            if (cardSettingParent == null) {
                break missingId;
            }

            id = R.id.edtNewPin;
            TextInputEditText edtNewPin = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPin == null) {
                break missingId;
            }

            id = R.id.edtNewPinCodeParent;
            CustomTextInputLayout edtNewPinCodeParent = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPinCodeParent == null) {
                break missingId;
            }

            id = R.id.edtOldPin;
            TextInputEditText edtOldPin = ViewBindings.findChildViewById(rootView, id);
            if (edtOldPin == null) {
                break missingId;
            }

            id = R.id.edtOldPinCodeParent;
            CustomTextInputLayout edtOldPinCodeParent = ViewBindings.findChildViewById(rootView, id);
            if (edtOldPinCodeParent == null) {
                break missingId;
            }

            id = R.id.edtRepeatNewPin;
            TextInputEditText edtRepeatNewPin = ViewBindings.findChildViewById(rootView, id);
            if (edtRepeatNewPin == null) {
                break missingId;
            }

            id = R.id.edtRepeatNewPinCodeParent;
            CustomTextInputLayout edtRepeatNewPinCodeParent = ViewBindings.findChildViewById(rootView, id);
            if (edtRepeatNewPinCodeParent == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.mainCard;
            MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.suggestFour;
            AppCompatTextView suggestFour = ViewBindings.findChildViewById(rootView, id);
            if (suggestFour == null) {
                break missingId;
            }

            id = R.id.suggestOne;
            AppCompatTextView suggestOne = ViewBindings.findChildViewById(rootView, id);
            if (suggestOne == null) {
                break missingId;
            }

            id = R.id.suggestThree;
            AppCompatTextView suggestThree = ViewBindings.findChildViewById(rootView, id);
            if (suggestThree == null) {
                break missingId;
            }

            id = R.id.suggestTwo;
            AppCompatTextView suggestTwo = ViewBindings.findChildViewById(rootView, id);
            if (suggestTwo == null) {
                break missingId;
            }

            id = R.id.tickFour;
            AppCompatImageView tickFour = ViewBindings.findChildViewById(rootView, id);
            if (tickFour == null) {
                break missingId;
            }

            id = R.id.tickOne;
            AppCompatImageView tickOne = ViewBindings.findChildViewById(rootView, id);
            if (tickOne == null) {
                break missingId;
            }

            id = R.id.tickThree;
            AppCompatImageView tickThree = ViewBindings.findChildViewById(rootView, id);
            if (tickThree == null) {
                break missingId;
            }

            id = R.id.tickTwo;
            AppCompatImageView tickTwo = ViewBindings.findChildViewById(rootView, id);
            if (tickTwo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the nested binding's bind, not this lookup, decides
            // what its root must be.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before topSection and the later ids are looked up. Any
            // exception it raises therefore comes ahead of a missing-id report for those later
            // views.
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            id = R.id.topSection;
            AppCompatImageView topSection = ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }

            id = R.id.tvForgetPinCode;
            AppCompatTextView tvForgetPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPinCode == null) {
                break missingId;
            }

            id = R.id.tvNewPinCodeTitle;
            AppCompatTextView tvNewPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPinCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvOldPinCodeTitle;
            AppCompatTextView tvOldPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPinCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvSuggestedHeader;
            AppCompatTextView tvSuggestedHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedHeader == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the arguments line up by
            // position with the constructor parameters.
            return new ActivityCustomPinCardBinding((FrameLayout) rootView, arrowLeft, btnChangePin,
                    cardSettingParent, edtNewPin, edtNewPinCodeParent, edtOldPin,
                    edtOldPinCodeParent, edtRepeatNewPin, edtRepeatNewPinCodeParent, leftGuideline,
                    mainCard, rightGuideline, suggestFour, suggestOne, suggestThree, suggestTwo,
                    tickFour, tickOne, tickThree, tickTwo, binding_toolbar, topSection,
                    tvForgetPinCode, tvNewPinCodeTitle, tvOldPinCodeTitle, tvSuggestedHeader);
        }
        // getResourceName turns the failed id into a full name of the form package:type/entry. For
        // example, if edtOldPin is absent, the name ends in id/edtOldPin.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message ends with that full resource name, not
        // a bare number, which points straight at the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
