/*
 * Holds typed references to the five child views of the row_lottery_winner layout (a number, an
 * image, a name, a prize and a score) plus its ConstraintLayout root. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and pass it to bind,
 * which resolves each child by id and constructs the binding. A missing child stops binding with a
 * NullPointerException naming its resource id. So a layout edit that drops or renames one of these
 * ids fails at bind time rather than later.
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
public final class RowLotteryWinnerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvWinnerNumber;
    @NonNull
    public final AppCompatImageView winnerImage;
    @NonNull
    public final AppCompatTextView winnerName;
    @NonNull
    public final AppCompatTextView winnerPrize;
    @NonNull
    public final AppCompatTextView winnerScore;

    public RowLotteryWinnerBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView tvWinnerNumber, @NonNull AppCompatImageView winnerImage,
            @NonNull AppCompatTextView winnerName, @NonNull AppCompatTextView winnerPrize,
            @NonNull AppCompatTextView winnerScore) {
        this.root = root;
        this.tvWinnerNumber = tvWinnerNumber;
        this.winnerImage = winnerImage;
        this.winnerName = winnerName;
        this.winnerPrize = winnerPrize;
        this.winnerScore = winnerScore;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row's own root. With attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.row_lottery_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLotteryWinnerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labelled block checks ids in the order tvWinnerNumber, winnerImage, winnerName,
        // winnerPrize, winnerScore. If winnerName and winnerScore are both missing, the error
        // names winnerName, since the first null exits with id still set to it.
        missingId: {
            id = R.id.tvWinnerNumber;
            AppCompatTextView tvWinnerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerNumber == null) {
                break missingId;
            }

            id = R.id.winnerImage;
            AppCompatImageView winnerImage = ViewBindings.findChildViewById(rootView, id);
            if (winnerImage == null) {
                break missingId;
            }

            id = R.id.winnerName;
            AppCompatTextView winnerName = ViewBindings.findChildViewById(rootView, id);
            if (winnerName == null) {
                break missingId;
            }

            id = R.id.winnerPrize;
            AppCompatTextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
            if (winnerPrize == null) {
                break missingId;
            }

            id = R.id.winnerScore;
            AppCompatTextView winnerScore = ViewBindings.findChildViewById(rootView, id);
            if (winnerScore == null) {
                break missingId;
            }

            return new RowLotteryWinnerBinding((ConstraintLayout) rootView, tvWinnerNumber,
                    winnerImage, winnerName, winnerPrize, winnerScore);
        }
        // getResourceName turns the id into its package:type/name form for the message. This line
        // is reached only through a break, so id always holds an assigned value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
