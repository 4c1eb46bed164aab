/*
 * Holds typed references to the row_parent layout under a ConstraintLayout root: an image, a name,
 * a phone icon and number, an owner description, a divider and a ConstraintLayout Group. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and hand it
 * to bind. bind resolves the seven children by id in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. The root is stored twice, as root and as bgParent.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

/**
 * Use the static factory methods to create new instances.
 */
@SuppressWarnings("unused")
public final class RowParentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout bgParent;
    /**
     * A ConstraintLayout Group applies visibility and elevation to the views it references, so
     * changing its visibility changes those views together.
     */
    @NonNull
    public final Group childOwnerViewGroup;

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icPhone;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView ownerDescription;
    @NonNull
    public final AppCompatTextView phoneNumber;

    public RowParentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout bgParent,
            @NonNull Group childOwnerViewGroup, @NonNull View divider,
            @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView name, @NonNull AppCompatTextView ownerDescription,
            @NonNull AppCompatTextView phoneNumber) {
        this.root = root;
        this.bgParent = bgParent;
        this.childOwnerViewGroup = childOwnerViewGroup;

        this.divider = divider;
        this.icPhone = icPhone;
        this.image = image;
        this.name = name;
        this.ownerDescription = ownerDescription;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the row's own root. A null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.row_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowParentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before missing children are checked. This same object becomes
            // bgParent.
            ConstraintLayout rootview = (ConstraintLayout) rootView;
            // Checked in the order childOwnerViewGroup, divider, icPhone, image, name,
            // ownerDescription, phoneNumber. If both icPhone and phoneNumber are absent, the error
            // names icPhone, because the first null breaks out with id still set to it.
            id = R.id.childOwnerViewGroup;
            Group childOwnerViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (childOwnerViewGroup == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icPhone;
            AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
            if (icPhone == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.ownerDescription;
            AppCompatTextView ownerDescription = ViewBindings.findChildViewById(rootView, id);
            if (ownerDescription == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            return new RowParentBinding((ConstraintLayout) rootView, rootview, childOwnerViewGroup,
                    divider, icPhone, image, name, ownerDescription, phoneNumber);
        }
        // Reached only by a break, so id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
