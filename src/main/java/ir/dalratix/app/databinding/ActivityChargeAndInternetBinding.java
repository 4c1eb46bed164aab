/*
 * Gives typed access to the views of the activity_charge_and_internet layout. inflate builds the
 * tree and passes its root to bind. bind checks seven required children in a fixed order, binds
 * the toolbar include through its nested binding, and only then constructs the object, so no field
 * of a returned instance is null. The first missing ID stops the lookups and is reported by name
 * in a NullPointerException.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityChargeAndInternetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NoData chargeAndInternetNoData;

    @NonNull
    public final ConstraintLayout chargeAndInternetParent;

    /**
     * container and fullScreenContentFrame share the FrameLayout type and sit next to each other
     * in the constructor, so their argument order in bind matters and a swap would still compile.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout fullScreenContentFrame;

    /**
     * Guidelines are invisible layout anchors that hold no content, but bind still requires their
     * IDs.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    public ActivityChargeAndInternetBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoData chargeAndInternetNoData,
            @NonNull ConstraintLayout chargeAndInternetParent, @NonNull FrameLayout container,
            @NonNull FrameLayout fullScreenContentFrame, @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline, @NonNull WidgetToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.chargeAndInternetNoData = chargeAndInternetNoData;
        this.chargeAndInternetParent = chargeAndInternetParent;
        this.container = container;
        this.fullScreenContentFrame = fullScreenContentFrame;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller adds getRoot() where it is needed.
     */
    @NonNull
    public static ActivityChargeAndInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeAndInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs; with
        // true it would return parent. parent must be non-null when attachToParent is true because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_charge_and_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeAndInternetBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor and lands on the exception below, with
        // id set to the lookup that returned null.
        missingId: {
            id = R.id.chargeAndInternetNoData;
            NoData chargeAndInternetNoData = ViewBindings.findChildViewById(rootView, id);
            if (chargeAndInternetNoData == null) {
                break missingId;
            }

            id = R.id.chargeAndInternetParent;
            ConstraintLayout chargeAndInternetParent = ViewBindings.findChildViewById(rootView, id);
            if (chargeAndInternetParent == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fullScreenContentFrame;
            FrameLayout fullScreenContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContentFrame == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            // The cast makes a root that is not a ConstraintLayout fail with ClassCastException.
            return new ActivityChargeAndInternetBinding((ConstraintLayout) rootView,
                    chargeAndInternetNoData, chargeAndInternetParent, container,
                    fullScreenContentFrame, leftGuideline, rightGuideline, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
