/*
 * Holds typed references to the views of the activity_card_setting layout, so callers reach them
 * as fields instead of looking each one up. inflate builds the view tree from that layout and
 * passes its root to bind. bind finds every required child by ID, wraps the toolbar and
 * prepaid-card empty-state includes in their own binding objects, and hands everything to the
 * constructor. bind can also be called alone on a tree inflated elsewhere. If any listed view is
 * absent, bind throws instead of returning a partly filled object, so no field of a returned
 * instance is null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was built from; inflating again yields a new instance.
 */
public final class ActivityCardSettingBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the root it is given to FrameLayout, so the
     * layout's outermost element must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnCardMoreInfo;

    @NonNull
    public final AppCompatImageView btnRequestFirstPinCode;

    @NonNull
    public final AppCompatImageView btnRequestSecondPinCode;

    @NonNull
    public final NoData cardSettingNoData;

    @NonNull
    public final ConstraintLayout cardSettingParent;

    @NonNull
    public final MaterialCardView firstPinCodeCard;

    @NonNull
    public final AppCompatImageView icCardMoreInfo;

    @NonNull
    public final AppCompatImageView ivRequestFirstPinCode;

    @NonNull
    public final AppCompatImageView ivRequestSecondPinCode;

    /**
     * Guidelines only position other views inside the ConstraintLayout and draw nothing, yet bind
     * still treats their IDs as required like any other view.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Nested binding for an included layout rather than a single view; its own fields reach the
     * views inside that include.
     */
    @NonNull
    public final WidgetPrepaidCardEmptyStateBinding prepaidCardEmptyState;

    @NonNull
    public final MaterialCardView secondPinCodeCard;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    @NonNull
    public final AppCompatTextView tvRequestFirstPinCode;

    @NonNull
    public final AppCompatTextView tvRequestFirstPinCodeDescription;

    @NonNull
    public final AppCompatTextView tvRequestSecondPinCode;

    @NonNull
    public final AppCompatTextView tvRequestSecondPinCodeDescription;

    /**
     * Parameter order differs from field declaration order (leftGuideline, then
     * prepaidCardEmptyState, then rightGuideline). Several neighbouring parameters also share a
     * type, such as the AppCompatImageView ones and the two Guidelines, so a swapped argument in
     * bind still compiles; bind's call must follow this exact order.
     */
    public ActivityCardSettingBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCardMoreInfo,
            @NonNull AppCompatImageView btnRequestFirstPinCode,
            @NonNull AppCompatImageView btnRequestSecondPinCode, @NonNull NoData cardSettingNoData,
            @NonNull ConstraintLayout cardSettingParent,
            @NonNull MaterialCardView firstPinCodeCard, @NonNull AppCompatImageView icCardMoreInfo,
            @NonNull AppCompatImageView ivRequestFirstPinCode,
            @NonNull AppCompatImageView ivRequestSecondPinCode, @NonNull Guideline leftGuideline,
            @NonNull WidgetPrepaidCardEmptyStateBinding prepaidCardEmptyState,
            @NonNull Guideline rightGuideline, @NonNull MaterialCardView secondPinCodeCard,
            @NonNull WidgetToolbarLayoutBinding toolbar,
            @NonNull AppCompatTextView tvRequestFirstPinCode,
            @NonNull AppCompatTextView tvRequestFirstPinCodeDescription,
            @NonNull AppCompatTextView tvRequestSecondPinCode,
            @NonNull AppCompatTextView tvRequestSecondPinCodeDescription) {
        this.rootView = rootView;
        this.btnCardMoreInfo = btnCardMoreInfo;
        this.btnRequestFirstPinCode = btnRequestFirstPinCode;
        this.btnRequestSecondPinCode = btnRequestSecondPinCode;
        this.cardSettingNoData = cardSettingNoData;
        this.cardSettingParent = cardSettingParent;
        this.firstPinCodeCard = firstPinCodeCard;
        this.icCardMoreInfo = icCardMoreInfo;
        this.ivRequestFirstPinCode = ivRequestFirstPinCode;
        this.ivRequestSecondPinCode = ivRequestSecondPinCode;
        this.leftGuideline = leftGuideline;
        this.prepaidCardEmptyState = prepaidCardEmptyState;
        this.rightGuideline = rightGuideline;
        this.secondPinCodeCard = secondPinCodeCard;
        this.toolbar = toolbar;
        this.tvRequestFirstPinCode = tvRequestFirstPinCode;
        this.tvRequestFirstPinCodeDescription = tvRequestFirstPinCodeDescription;
        this.tvRequestSecondPinCode = tvRequestSecondPinCode;
        this.tvRequestSecondPinCodeDescription = tvRequestSecondPinCodeDescription;
    }

    /**
     * All other fields are descendants of this view, since bind searches beneath it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent still supplies layout params for the root, but inflate
        // returns the layout's own root, which bind needs; with true it would return parent
        // instead. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_card_setting, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardSettingBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the failed lookup for the exception message.
        int id;
        // Each lookup sets id before searching and breaks out of this block on the first null,
        // skipping the constructor; checks run in this fixed order, so only the first missing view
        // is reported even if several are absent.
        missingId: {
            id = R.id.btnCardMoreInfo;
            // The result is cast to the declared type, so a view with the right ID but a different
            // class fails with ClassCastException rather than a null.
            MaterialButton btnCardMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnCardMoreInfo == null) {
                break missingId;
            }

            id = R.id.btnRequestFirstPinCode;
            AppCompatImageView btnRequestFirstPinCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestFirstPinCode == null) {
                break missingId;
            }

            id = R.id.btnRequestSecondPinCode;
            AppCompatImageView btnRequestSecondPinCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestSecondPinCode == null) {
                break missingId;
            }

            id = R.id.cardSettingNoData;
            NoData cardSettingNoData = ViewBindings.findChildViewById(rootView, id);
            if (cardSettingNoData == null) {
                break missingId;
            }

            id = R.id.cardSettingParent;
            ConstraintLayout cardSettingParent = ViewBindings.findChildViewById(rootView, id);
            if (cardSettingParent == null) {
                break missingId;
            }

            id = R.id.firstPinCodeCard;
            MaterialCardView firstPinCodeCard = ViewBindings.findChildViewById(rootView, id);
            if (firstPinCodeCard == null) {
                break missingId;
            }

            id = R.id.icCardMoreInfo;
            AppCompatImageView icCardMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (icCardMoreInfo == null) {
                break missingId;
            }

            id = R.id.ivRequestFirstPinCode;
            AppCompatImageView ivRequestFirstPinCode = ViewBindings.findChildViewById(rootView, id);
            if (ivRequestFirstPinCode == null) {
                break missingId;
            }

            id = R.id.ivRequestSecondPinCode;
            AppCompatImageView ivRequestSecondPinCode = ViewBindings.findChildViewById(rootView, id);
            if (ivRequestSecondPinCode == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.prepaidCardEmptyState;
            // The include is fetched as a plain View so the null check works on its root, then
            // bound with the nested binding class.
            View prepaidCardEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (prepaidCardEmptyState == null) {
                break missingId;
            }
            WidgetPrepaidCardEmptyStateBinding binding_prepaidCardEmptyState = WidgetPrepaidCardEmptyStateBinding.bind(prepaidCardEmptyState);

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.secondPinCodeCard;
            MaterialCardView secondPinCodeCard = ViewBindings.findChildViewById(rootView, id);
            if (secondPinCodeCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            id = R.id.tvRequestFirstPinCode;
            AppCompatTextView tvRequestFirstPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestFirstPinCode == null) {
                break missingId;
            }

            id = R.id.tvRequestFirstPinCodeDescription;
            AppCompatTextView tvRequestFirstPinCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestFirstPinCodeDescription == null) {
                break missingId;
            }

            id = R.id.tvRequestSecondPinCode;
            AppCompatTextView tvRequestSecondPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestSecondPinCode == null) {
                break missingId;
            }

            id = R.id.tvRequestSecondPinCodeDescription;
            AppCompatTextView tvRequestSecondPinCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestSecondPinCodeDescription == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new ActivityCardSettingBinding((FrameLayout) rootView, btnCardMoreInfo,
                    btnRequestFirstPinCode, btnRequestSecondPinCode, cardSettingNoData,
                    cardSettingParent, firstPinCodeCard, icCardMoreInfo, ivRequestFirstPinCode,
                    ivRequestSecondPinCode, leftGuideline, binding_prepaidCardEmptyState, rightGuideline, secondPinCodeCard,
                    binding_toolbar, tvRequestFirstPinCode, tvRequestFirstPinCodeDescription,
                    tvRequestSecondPinCode, tvRequestSecondPinCodeDescription);
        }
        // getResourceName turns the numeric ID back into its resource name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at binding time rather than later
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
