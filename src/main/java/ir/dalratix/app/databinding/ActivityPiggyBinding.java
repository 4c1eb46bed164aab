/*
 * Holds typed references into the activity_piggy layout: a ConstraintLayout root and its
 * FrameLayout container. inflate builds the view tree and hands it to bind. bind looks the
 * container up by id and throws if it is absent, so a returned binding never holds a null view.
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

public final class ActivityPiggyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    public ActivityPiggyBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPiggyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPiggyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params without adding the
        // view. Attachment happens below only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_piggy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPiggyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error message below names the view that was
            // missing.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Casting assumes the given view is the layout's ConstraintLayout root; any other type
            // throws ClassCastException.
            return new ActivityPiggyBinding((ConstraintLayout) rootView, container);
        }
        // Reached only through the break; getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
