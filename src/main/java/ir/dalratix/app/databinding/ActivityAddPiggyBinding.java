/*
 * Holds typed references to the views of the activity_add_piggy layout and builds them from a view
 * tree. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and wraps each included layout (empty state, message banner, progress bar, toolbar) in
 * that layout's own binding. The first id that is not found stops the lookups and is reported by
 * resource name in a NullPointerException, so bind never returns a binding with a missing view.
 * getRoot hands back the ConstraintLayout root.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityAddPiggyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView addPiggyCard;

    @NonNull
    public final FrameLayout container;

    /**
     * A binding of the included empty-state layout rather than a view; the views inside that
     * layout are reached through it.
     */
    @NonNull
    public final WidgetEmptyStateBinding emptyState;

    @NonNull
    public final FrameLayout fullScreenContentFrame;

    @NonNull
    public final WidgetMessageBannerBinding message;

    /**
     * An app widget found by id in the same way as the platform views.
     */
    @NonNull
    public final NoData piggyImageNoData;

    @NonNull
    public final WidgetProgressBarBinding progress;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    /**
     * Stores the views exactly as given without checking them. bind is the path that ensures each
     * one exists.
     */
    public ActivityAddPiggyBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView addPiggyCard,
            @NonNull FrameLayout container,
            @NonNull WidgetEmptyStateBinding emptyState,
            @NonNull FrameLayout fullScreenContentFrame,
            @NonNull WidgetMessageBannerBinding message,
            @NonNull NoData piggyImageNoData,
            @NonNull WidgetProgressBarBinding progress,
            @NonNull WidgetToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.addPiggyCard = addPiggyCard;
        this.container = container;
        this.emptyState = emptyState;
        this.fullScreenContentFrame = fullScreenContentFrame;
        this.message = message;
        this.piggyImageNoData = piggyImageNoData;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPiggyBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPiggyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
        // that bind expects rather than the parent. The root is then added separately. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_piggy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPiggyBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the first view that
        // was missing.
        int id;
        missingId: {
            id = R.id.addPiggyCard;
            // The target type comes from the assignment, so a view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            MaterialCardView addPiggyCard = ViewBindings.findChildViewById(rootView, id);
            if (addPiggyCard == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.emptyState;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // The included root is handed to its own binding, which checks that layout's views in
            // turn.
            WidgetEmptyStateBinding binding_emptyState = WidgetEmptyStateBinding.bind(emptyState);

            id = R.id.fullScreenContentFrame;
            FrameLayout fullScreenContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContentFrame == null) {
                break missingId;
            }

            id = R.id.message;
            View message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            WidgetMessageBannerBinding binding_message = WidgetMessageBannerBinding.bind(message);

            id = R.id.piggyImageNoData;
            NoData piggyImageNoData = ViewBindings.findChildViewById(rootView, id);
            if (piggyImageNoData == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            WidgetProgressBarBinding binding_progress = WidgetProgressBarBinding.bind(progress);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            // The root is cast to ConstraintLayout, so binding a tree with a different root type
            // throws ClassCastException.
            return new ActivityAddPiggyBinding((ConstraintLayout) rootView, addPiggyCard, container, binding_emptyState, fullScreenContentFrame, binding_message, piggyImageNoData, binding_progress, binding_toolbar);
        }
        // Reached only by a break. For example, if progress is absent, every earlier view was
        // found and the message names the progress id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
