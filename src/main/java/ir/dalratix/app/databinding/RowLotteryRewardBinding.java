/*
 * Holds typed references to the views of the row_lottery_reward layout: a ConstraintLayout root, a
 * bullet view, and two text views for a reward's count and title. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent only when asked, and then hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance. Once built, none
 * of the fields change, since all of them are final.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dalratix.app.R;

/**
 * Use the static factory methods to create new instances.
 */
@SuppressWarnings("unused")
public final class RowLotteryRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View icBullet;
    @NonNull
    public final AppCompatTextView tvRewardCount;
    @NonNull
    public final AppCompatTextView tvRewardTitle;

    public RowLotteryRewardBinding(@NonNull View icBullet, @NonNull AppCompatTextView tvRewardCount,
            @NonNull AppCompatTextView tvRewardTitle, @NonNull ConstraintLayout root) {
        this.root = root;
        this.icBullet = icBullet;
        this.tvRewardCount = tvRewardCount;
        this.tvRewardTitle = tvRewardTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout's own root rather
        // than the parent, and attaching is then done by hand. If attachToParent is true, parent
        // must not be null, or addView fails.
        View root = inflater.inflate(R.layout.row_lottery_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLotteryRewardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup stores its id before searching, and the first null result breaks out with id
        // still naming that view. So the error names the first missing child, in the order
        // icBullet, tvRewardCount, tvRewardTitle.
        missingId: {
            id = R.id.icBullet;
            View icBullet = ViewBindings.findChildViewById(rootView, id);
            if (icBullet == null) {
                break missingId;
            }

            id = R.id.tvRewardCount;
            AppCompatTextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardCount == null) {
                break missingId;
            }

            id = R.id.tvRewardTitle;
            AppCompatTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new RowLotteryRewardBinding(icBullet, tvRewardCount, tvRewardTitle,
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
