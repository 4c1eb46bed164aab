/*
 * Gives typed access to the required views of activity_login: the about and privacy buttons and
 * their Group, two content frames, the included toolbar, the background and avatar images, and the
 * login card. Both inflate overloads lead to bind. bind resolves each id in a fixed order, wraps
 * the toolbar in its own binding, and builds the binding only after every lookup has succeeded. If
 * any view is absent, the labelled block is left early and a NullPointerException names that
 * view's resource.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;
import androidx.constraintlayout.widget.Group;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAboutUs;

    @NonNull
    public final MaterialButton btnPrivacy;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout fullScreenContentFrame;

    @NonNull
    public final WidgetToolbarLayoutBinding toolbar;

    /**
     * A ConstraintLayout Group holds no views of its own; it applies its visibility and elevation
     * to the views it references.
     */
    @NonNull
    public final Group aboutPrivacyGroup;

    @NonNull
    public final AppCompatImageView bgLogin;

    @NonNull
    public final MaterialCardView loginCard;

    @NonNull
    public final AppCompatImageView loginIconAvatar;

    /**
     * Stores the arguments without checking them. bind is what guarantees they exist.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAboutUs,
            @NonNull MaterialButton btnPrivacy,
            @NonNull FrameLayout contentFrame,
            @NonNull FrameLayout fullScreenContentFrame,
            @NonNull WidgetToolbarLayoutBinding toolbar,
            @NonNull Group aboutPrivacyGroup,
            @NonNull AppCompatImageView bgLogin,
            @NonNull MaterialCardView loginCard,
            @NonNull AppCompatImageView loginIconAvatar) {
        this.rootView = rootView;
        this.btnAboutUs = btnAboutUs;
        this.btnPrivacy = btnPrivacy;
        this.contentFrame = contentFrame;
        this.fullScreenContentFrame = fullScreenContentFrame;
        this.toolbar = toolbar;
        this.aboutPrivacyGroup = aboutPrivacyGroup;
        this.bgLogin = bgLogin;
        this.loginCard = loginCard;
        this.loginIconAvatar = loginIconAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself. Attaching is
        // done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The id being looked up, kept so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.btnAboutUs;
            // The type comes from the assigned variable, so a view of a different class under this
            // id throws ClassCastException instead of the missing-view error.
            MaterialButton btnAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (btnAboutUs == null) {
                break missingId;
            }

            id = R.id.btnPrivacy;
            MaterialButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Binding the included toolbar also checks the views inside it.
            WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

            id = R.id.aboutPrivacyGroup;
            // Looked up like any other view, so a Group whose id is missing also stops the
            // binding.
            Group aboutPrivacyGroup = ViewBindings.findChildViewById(rootView, id);
            if (aboutPrivacyGroup == null) {
                break missingId;
            }

            id = R.id.bgLogin;
            AppCompatImageView bgLogin = ViewBindings.findChildViewById(rootView, id);
            if (bgLogin == null) {
                break missingId;
            }

            id = R.id.loginCard;
            MaterialCardView loginCard = ViewBindings.findChildViewById(rootView, id);
            if (loginCard == null) {
                break missingId;
            }

            id = R.id.loginIconAvatar;
            AppCompatImageView loginIconAvatar = ViewBindings.findChildViewById(rootView, id);
            if (loginIconAvatar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnAboutUs, btnPrivacy, contentFrame, fullScreenContentFrame, binding_toolbar, aboutPrivacyGroup, bgLogin, loginCard, loginIconAvatar);
        }
        // Reached only after a break; id still holds the view that failed, for example the avatar
        // when only loginIconAvatar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
