/*
 * Binds the views of the fragment_referral_code_all_steps layout to typed final fields, so callers
 * can reach them directly. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six child views in a fixed order and builds the holder only when all six are
 * present; otherwise it throws, naming the first id it could not find.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;

/**
 * One instance holds views from a single inflated tree; fields are set once by the constructor.
 */
public final class FragmentReferralCodeAllStepsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView anim;

    @NonNull
    public final AppCompatImageView bgTopSection;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final RecyclerView referralStepList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views as given, without checks; bind confirms each one exists first.
     */
    public FragmentReferralCodeAllStepsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView anim, @NonNull AppCompatImageView bgTopSection,
            @NonNull AppCompatImageView image, @NonNull RecyclerView referralStepList,
            @NonNull TextView tvDesc, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.anim = anim;
        this.bgTopSection = bgTopSection;
        this.image = image;
        this.referralStepList = referralStepList;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralCodeAllStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither attached nor given parent-built
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralCodeAllStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches afterwards with addView, so parent still shapes
        // the root's LayoutParams; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_referral_code_all_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferralCodeAllStepsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if anim, bgTopSection and image are found but referralStepList is not, id holds
        // R.id.referralStepList at the break, the lookups for tvDesc and tvTitle never run, and
        // the exception names referralStepList.
        missingId: {
            id = R.id.anim;
            LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.bgTopSection;
            AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
            if (bgTopSection == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.referralStepList;
            RecyclerView referralStepList = ViewBindings.findChildViewById(rootView, id);
            if (referralStepList == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentReferralCodeAllStepsBinding((ConstraintLayout) rootView, anim,
                    bgTopSection, image, referralStepList, tvDesc, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
