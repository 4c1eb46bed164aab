/*
 * Holds typed references to the row_piggy_history layout under a ConstraintLayout root: two icons,
 * an image inside a FrameLayout, a name and a state text view. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass it to bind. bind resolves the
 * six children by id and throws a NullPointerException naming the first missing one. The root is
 * stored twice, as root and as piggyHistoryParent, so both fields refer to the same layout.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

/**
 * Use the static factory methods to create new instances.
 */
@SuppressWarnings("unused")
public final class RowPiggyHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icLottery;
    @NonNull
    public final AppCompatImageView icMoreInfo;
    /**
     * Not looked up by id: bind sets it to the root view, the same object as root.
     */
    @NonNull
    public final ConstraintLayout piggyHistoryParent;

    @NonNull
    public final AppCompatImageView piggyImage;
    @NonNull
    public final FrameLayout piggyImageParent;
    @NonNull
    public final TextView piggyName;
    @NonNull
    public final TextView piggyState;

    public RowPiggyHistoryBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icLottery, @NonNull AppCompatImageView icMoreInfo,
            @NonNull ConstraintLayout piggyHistoryParent, @NonNull AppCompatImageView piggyImage,
            @NonNull FrameLayout piggyImageParent, @NonNull TextView piggyName,
            @NonNull TextView piggyState) {
        this.root = root;
        this.icLottery = icLottery;
        this.icMoreInfo = icMoreInfo;
        this.piggyHistoryParent = piggyHistoryParent;

        this.piggyImage = piggyImage;
        this.piggyImageParent = piggyImageParent;
        this.piggyName = piggyName;
        this.piggyState = piggyState;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowPiggyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPiggyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so its own root is returned. A null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.row_piggy_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPiggyHistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Ids are checked in the order icLottery, icMoreInfo, piggyImage, piggyImageParent,
            // piggyName, piggyState. The first null exits the block with id naming that view.
            id = R.id.icLottery;
            AppCompatImageView icLottery = ViewBindings.findChildViewById(rootView, id);
            if (icLottery == null) {
                break missingId;
            }

            id = R.id.icMoreInfo;
            AppCompatImageView icMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (icMoreInfo == null) {
                break missingId;
            }

            // The cast sits between lookups. If icLottery or icMoreInfo is missing, the
            // NullPointerException comes first. Otherwise a root that is not a ConstraintLayout
            // throws ClassCastException here, before the later views are checked.
            ConstraintLayout piggyHistoryParent = (ConstraintLayout) rootView;

            id = R.id.piggyImage;
            AppCompatImageView piggyImage = ViewBindings.findChildViewById(rootView, id);
            if (piggyImage == null) {
                break missingId;
            }

            id = R.id.piggyImageParent;
            // findChildViewById is generic, so a view with this id that is not a FrameLayout
            // throws ClassCastException at this assignment rather than breaking out.
            FrameLayout piggyImageParent = ViewBindings.findChildViewById(rootView, id);
            if (piggyImageParent == null) {
                break missingId;
            }

            id = R.id.piggyName;
            TextView piggyName = ViewBindings.findChildViewById(rootView, id);
            if (piggyName == null) {
                break missingId;
            }

            id = R.id.piggyState;
            TextView piggyState = ViewBindings.findChildViewById(rootView, id);
            if (piggyState == null) {
                break missingId;
            }

            return new RowPiggyHistoryBinding((ConstraintLayout) rootView, icLottery, icMoreInfo,
                    piggyHistoryParent, piggyImage, piggyImageParent, piggyName, piggyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
