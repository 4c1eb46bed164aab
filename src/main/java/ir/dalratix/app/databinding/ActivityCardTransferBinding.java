/*
 * Gives typed access to the views of the activity_card_transfer layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind resolves the six
 * required children by ID, binds the toolbar include through its own binding class, and then
 * builds the instance. A missing ID ends in an exception naming that ID.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityCardTransferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bgParent;

    @NonNull
    public final NoData cardTransferNoData;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout containerParent;

    /**
     * A ConstraintLayout Group has no bounds of its own; it applies visibility and elevation to
     * the views it references, so hiding it hides that whole set at once.
     */
    @NonNull
    public final Group shareViewGroup;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    public ActivityCardTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bgParent, @NonNull NoData cardTransferNoData,
            @NonNull FrameLayout container, @NonNull ConstraintLayout containerParent,
            @NonNull Group shareViewGroup, @NonNull WidgetToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.bgParent = bgParent;
        this.cardTransferNoData = cardTransferNoData;
        this.container = container;
        this.containerParent = containerParent;
        this.shareViewGroup = shareViewGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here and the layout's own root is returned; attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_card_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardTransferBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, and the first null breaks out of this block with id
        // still naming the missing view.
        missingId: {
            id = R.id.bgParent;
            AppCompatImageView bgParent = ViewBindings.findChildViewById(rootView, id);
            if (bgParent == null) {
                break missingId;
            }

            id = R.id.cardTransferNoData;
            NoData cardTransferNoData = ViewBindings.findChildViewById(rootView, id);
            if (cardTransferNoData == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.containerParent;
            ConstraintLayout containerParent = ViewBindings.findChildViewById(rootView, id);
            if (containerParent == null) {
                break missingId;
            }

            id = R.id.shareViewGroup;
            Group shareViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (shareViewGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the toolbar is an included layout; the nested
            // binding then resolves its inner views.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            // Reached only if all six lookups succeeded; the cast requires the layout root to be a
            // ConstraintLayout.
            return new ActivityCardTransferBinding((ConstraintLayout) rootView, bgParent,
                    cardTransferNoData, container, containerParent, shareViewGroup,
                    binding_toolbar);
        }
        // Converts the failed ID back to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
