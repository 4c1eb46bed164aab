/*
 * Gives typed access to the activity_crash layout, whose root must be a FrameLayout and which has
 * no child views bound here. Both inflate overloads build the view tree and hand it to bind, which
 * only checks the root for null and casts it.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dalratix.app.R;

public final class ActivityCrashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityCrashBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false leaves
        // attaching to the next step. An attachToParent of true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_crash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrashBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityCrashBinding((FrameLayout) rootView);
    }
}
