/*
 * Holds typed references to the row_operator layout: a selection icon, an operator image and name,
 * and the ConstraintLayout root, which is exposed twice, as root and as parent. The inflate
 * overloads build the view tree without attaching, optionally add it to the parent, and defer to
 * bind. bind resolves the three children by id and fails with a NullPointerException naming the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

/**
 * Use the static factory methods to create new instances.
 */
@SuppressWarnings("unused")
public final class RowOperatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icSelected;
    @NonNull
    public final AppCompatImageView operatorImage;
    @NonNull
    public final AppCompatTextView operatorName;
    @NonNull
    public final ConstraintLayout parent;

    public RowOperatorBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icSelected, @NonNull AppCompatImageView operatorImage,
            @NonNull AppCompatTextView operatorName, @NonNull ConstraintLayout parent) {
        this.root = root;
        this.icSelected = icSelected;
        this.operatorImage = operatorImage;
        this.operatorName = operatorName;
        this.parent = parent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView, so attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.row_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOperatorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookup order is icSelected, operatorImage, operatorName. id is updated before each
        // search, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.icSelected;
            AppCompatImageView icSelected = ViewBindings.findChildViewById(rootView, id);
            if (icSelected == null) {
                break missingId;
            }

            id = R.id.operatorImage;
            AppCompatImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
            if (operatorImage == null) {
                break missingId;
            }

            id = R.id.operatorName;
            AppCompatTextView operatorName = ViewBindings.findChildViewById(rootView, id);
            if (operatorName == null) {
                break missingId;
            }

            // parent is not looked up by id: it is the root itself, so root and parent are the
            // same object. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new RowOperatorBinding((ConstraintLayout) rootView, icSelected, operatorImage,
                    operatorName, parent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
