/*
 * Binds the views of the fragment_piggy_name layout to typed final fields, so callers can reach
 * them without doing their own id lookups. Both inflate overloads inflate the layout and then hand
 * its root to bind. Callers that already have an inflated tree can call bind directly. bind looks
 * up seven child views in a fixed order and builds the holder only when every one is found;
 * otherwise it throws, naming the first id it could not find. The holder keeps no other state.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.CustomTextInputLayout;
import ir.dalratix.app.view.widget.PressHoldButton;

/**
 * One instance holds views from a single inflated tree, and its fields are set once by the
 * constructor and never reassigned.
 */
public final class FragmentPiggyNameBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PressHoldButton btnNextStep;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText edtPiggyName;

    @NonNull
    public final CustomTextInputLayout edtPiggyNameParent;

    @NonNull
    public final TextView piggyNameTitle;

    @NonNull
    public final RecyclerView suggestedNameList;

    @NonNull
    public final TextView suggestedPiggyNameTitle;

    /**
     * Stores the views as given, without lookups or checks; bind is the path that confirms each
     * view exists before calling this.
     */
    public FragmentPiggyNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull PressHoldButton btnNextStep, @NonNull View divider,
            @NonNull TextInputEditText edtPiggyName,
            @NonNull CustomTextInputLayout edtPiggyNameParent,
            @NonNull TextView piggyNameTitle, @NonNull RecyclerView suggestedNameList,
            @NonNull TextView suggestedPiggyNameTitle) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.divider = divider;
        this.edtPiggyName = edtPiggyName;
        this.edtPiggyNameParent = edtPiggyNameParent;
        this.piggyNameTitle = piggyNameTitle;
        this.suggestedNameList = suggestedNameList;
        this.suggestedPiggyNameTitle = suggestedPiggyNameTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached and no parent is used to build
     * LayoutParams for it.
     */
    @NonNull
    public static FragmentPiggyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPiggyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches afterwards with addView, so parent still shapes
        // the root's LayoutParams; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_piggy_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches under rootView for the id from the fragment_piggy_name layout; the
     * order of the checks decides which id the exception names when several views are missing.
     */
    @NonNull
    public static FragmentPiggyNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if btnNextStep and divider are found but edtPiggyName is not, id holds
        // R.id.edtPiggyName at the break, the remaining four lookups never run, and the exception
        // names edtPiggyName.
        missingId: {
            id = R.id.btnNextStep;
            PressHoldButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edtPiggyName;
            TextInputEditText edtPiggyName = ViewBindings.findChildViewById(rootView, id);
            if (edtPiggyName == null) {
                break missingId;
            }

            id = R.id.edtPiggyNameParent;
            CustomTextInputLayout edtPiggyNameParent = ViewBindings.findChildViewById(rootView, id);
            if (edtPiggyNameParent == null) {
                break missingId;
            }

            id = R.id.piggyNameTitle;
            TextView piggyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (piggyNameTitle == null) {
                break missingId;
            }

            id = R.id.suggestedNameList;
            RecyclerView suggestedNameList = ViewBindings.findChildViewById(rootView, id);
            if (suggestedNameList == null) {
                break missingId;
            }

            id = R.id.suggestedPiggyNameTitle;
            TextView suggestedPiggyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (suggestedPiggyNameTitle == null) {
                break missingId;
            }

            return new FragmentPiggyNameBinding((ConstraintLayout) rootView, btnNextStep, divider,
                    edtPiggyName, edtPiggyNameParent, piggyNameTitle, suggestedNameList,
                    suggestedPiggyNameTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
