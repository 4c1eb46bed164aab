/*
 * Binds the views of the fragment_simple_piggy_info layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an already inflated root to bind directly. bind looks
 * up each required child by ID and stops at the first one it cannot find, reporting that view's
 * resource name in a NullPointerException. The root view itself must be a ConstraintLayout, and it
 * is exposed twice, as rootView and as homeParentScrollView.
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

import com.google.android.material.button.MaterialButton;

import ir.dalratix.app.R;

public final class FragmentSimplePiggyInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddPiggy;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout homeParentScrollView;

    @NonNull
    public final AppCompatImageView icCardInfo;

    @NonNull
    public final AppCompatTextView simplePiggyFirstInfo;

    @NonNull
    public final AppCompatTextView simplePiggyInfoTitle;

    @NonNull
    public final AppCompatTextView simplePiggySecondInfo;

    @NonNull
    public final AppCompatTextView tvPiggyIntroTitle;

    /**
     * Stores views that are already resolved; bind is the only shown caller, and it passes
     * non-null views only.
     */
    public FragmentSimplePiggyInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddPiggy, @NonNull View divider,
            @NonNull ConstraintLayout homeParentScrollView,
            @NonNull AppCompatImageView icCardInfo, @NonNull AppCompatTextView simplePiggyFirstInfo,
            @NonNull AppCompatTextView simplePiggyInfoTitle,
            @NonNull AppCompatTextView simplePiggySecondInfo,
            @NonNull AppCompatTextView tvPiggyIntroTitle) {
        this.rootView = rootView;
        this.btnAddPiggy = btnAddPiggy;
        this.divider = divider;
        this.homeParentScrollView = homeParentScrollView;
        this.icCardInfo = icCardInfo;
        this.simplePiggyFirstInfo = simplePiggyFirstInfo;
        this.simplePiggyInfoTitle = simplePiggyInfoTitle;
        this.simplePiggySecondInfo = simplePiggySecondInfo;
        this.tvPiggyIntroTitle = tvPiggyIntroTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimplePiggyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimplePiggyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards, so root is the
        // inflated layout itself rather than the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.fragment_simple_piggy_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimplePiggyInfoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched for, so that after a break the failure message
        // names exactly the view that was not found.
        int id;
        // Labelled block: each break jumps past the return to the exception below, so one failure
        // path serves every lookup, and lookups stop at the first missing view.
        missingId: {
            id = R.id.btnAddPiggy;
            // findChildViewById searches the views below rootView and returns null when none has
            // the ID.
            MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPiggy == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast and reused for this field.
            ConstraintLayout homeParentScrollView = (ConstraintLayout) rootView;

            id = R.id.icCardInfo;
            AppCompatImageView icCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (icCardInfo == null) {
                break missingId;
            }

            id = R.id.simplePiggyFirstInfo;
            AppCompatTextView simplePiggyFirstInfo = ViewBindings.findChildViewById(rootView, id);
            if (simplePiggyFirstInfo == null) {
                break missingId;
            }

            id = R.id.simplePiggyInfoTitle;
            AppCompatTextView simplePiggyInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (simplePiggyInfoTitle == null) {
                break missingId;
            }

            id = R.id.simplePiggySecondInfo;
            AppCompatTextView simplePiggySecondInfo = ViewBindings.findChildViewById(rootView, id);
            if (simplePiggySecondInfo == null) {
                break missingId;
            }

            id = R.id.tvPiggyIntroTitle;
            AppCompatTextView tvPiggyIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPiggyIntroTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups have succeeded.
            return new FragmentSimplePiggyInfoBinding((ConstraintLayout) rootView, btnAddPiggy,
                    divider, homeParentScrollView, icCardInfo, simplePiggyFirstInfo,
                    simplePiggyInfoTitle, simplePiggySecondInfo, tvPiggyIntroTitle);
        }
        // getResourceName turns the failing ID into its package:type/entry name, which makes the
        // message readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
