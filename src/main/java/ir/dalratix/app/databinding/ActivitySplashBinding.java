/*
 * Typed view references for activity_splash: a ConstraintLayout root holding a TextView and a
 * LottieAnimationView. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind resolves both children by id, txtVersions first, and
 * throws NullPointerException naming the first one absent. As a result, no field of a returned
 * binding is null.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView txtVersions;

    @NonNull
    public final LottieAnimationView splashIntro;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtVersions,
            @NonNull LottieAnimationView splashIntro) {
        this.rootView = rootView;
        this.txtVersions = txtVersions;
        this.splashIntro = splashIntro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true it must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtVersions;
            // findChildViewById searches below rootView and its generic result is cast at this
            // assignment, so a view of another type under this id throws ClassCastException.
            TextView txtVersions = ViewBindings.findChildViewById(rootView, id);
            if (txtVersions == null) {
                break missingId;
            }

            id = R.id.splashIntro;
            // Checked second, so when both views are missing the message names txtVersions rather
            // than splashIntro.
            LottieAnimationView splashIntro = ViewBindings.findChildViewById(rootView, id);
            if (splashIntro == null) {
                break missingId;
            }

            // The cast assumes rootView is the layout's ConstraintLayout root.
            return new ActivitySplashBinding((ConstraintLayout) rootView, txtVersions, splashIntro);
        }
        // id holds whichever lookup failed last, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
