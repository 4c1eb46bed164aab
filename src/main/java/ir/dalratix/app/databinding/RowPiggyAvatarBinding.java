/*
 * Holds typed references to the row_piggy_avatar layout: a FrameLayout root with an avatar image
 * and a selection image. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, and pass it to bind, which resolves the two children by id and builds the
 * binding. The root itself is also exposed as avatarParent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

/**
 * Use the static factory methods to create new instances.
 */
@SuppressWarnings("unused")
public final class RowPiggyAvatarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout avatarParent;
    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final AppCompatImageView selectedAvatar;

    public RowPiggyAvatarBinding(@NonNull FrameLayout root, @NonNull FrameLayout avatarParent,
            @NonNull ImageView imgAvatar, @NonNull AppCompatImageView selectedAvatar) {
        this.root = root;
        this.avatarParent = avatarParent;
        this.imgAvatar = imgAvatar;

        this.selectedAvatar = selectedAvatar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowPiggyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPiggyAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater, so attachToParent true with a null parent throws
        // in addView.
        View root = inflater.inflate(R.layout.row_piggy_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPiggyAvatarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The cast happens before the lookups, so a root that is not a FrameLayout throws
            // ClassCastException first. root and avatarParent end up as the same object.
            FrameLayout itemRootView = (FrameLayout) rootView;
            // imgAvatar is checked before selectedAvatar, so if both are missing the error names
            // imgAvatar.
            id = R.id.imgAvatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.selectedAvatar;
            AppCompatImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
            if (selectedAvatar == null) {
                break missingId;
            }

            return new RowPiggyAvatarBinding((FrameLayout) rootView, itemRootView, imgAvatar,
                    selectedAvatar);
        }
        // Only reachable through a break, so id is the resource id of the missing view, converted
        // to its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
