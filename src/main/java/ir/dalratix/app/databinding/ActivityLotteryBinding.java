/*
 * Gives typed access to the required views of activity_lottery: three frames, a NoData widget and
 * the included toolbar, which is wrapped in its own binding. Both inflate overloads end in bind.
 * bind finds each view by id in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class ActivityLotteryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout fullScreenContentFrame;

    @NonNull
    public final NoData lotteryNoData;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    /**
     * Stores the views exactly as passed. Only bind checks that they exist.
     */
    public ActivityLotteryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull FrameLayout contentFrame,
            @NonNull FrameLayout fullScreenContentFrame,
            @NonNull NoData lotteryNoData,
            @NonNull WidgetToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.contentFrame = contentFrame;
        this.fullScreenContentFrame = fullScreenContentFrame;
        this.lotteryNoData = lotteryNoData;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself reaches bind. The root is added to
        // parent afterwards, which then must be non-null.
        View root = inflater.inflate(R.layout.activity_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the thrown message names the first view not found.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.fullScreenContentFrame;
            FrameLayout fullScreenContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContentFrame == null) {
                break missingId;
            }

            id = R.id.lotteryNoData;
            // The view's type comes from the assignment, so a view under this id that is not a
            // NoData throws ClassCastException instead of the missing-view error.
            NoData lotteryNoData = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNoData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new ActivityLotteryBinding((ConstraintLayout) rootView, container, contentFrame, fullScreenContentFrame, lotteryNoData, binding_toolbar);
        }
        // Reached only through a break. For example, if only the toolbar is absent, every earlier
        // lookup succeeded and the message names the toolbar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
