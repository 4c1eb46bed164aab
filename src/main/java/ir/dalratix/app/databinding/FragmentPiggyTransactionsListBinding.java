/*
 * Binds the views of the fragment_piggy_transactions_list layout to typed final fields, so callers
 * can reach them without doing their own id lookups. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up thirteen child views in a fixed order. If any view is
 * missing, bind throws and names the first missing id. Twelve of the lookups are stored as the
 * views themselves. The included toolbar is found as a plain view and wrapped in its own
 * WidgetToolbarLayoutBinding, so its inner views are reached through that nested binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

/**
 * One instance holds views from a single inflated tree; every field is final and set only by the
 * constructor.
 */
public final class FragmentPiggyTransactionsListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icLottery;

    /**
     * Guidelines are required like any other view here, so removing one from the layout makes bind
     * throw even though it draws nothing.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final LottieAnimationView loadingMore;

    @NonNull
    public final AppCompatImageView piggyImage;

    @NonNull
    public final TextView piggyName;

    @NonNull
    public final TextView piggyState;

    @NonNull
    public final PagingRecyclerView piggyTransactionList;

    /**
     * Holds the nested binding of the included toolbar, not a View; use its own fields or getRoot
     * to reach the toolbar views.
     */
    @NonNull
    public final WidgetToolbarLayoutBinding piggyTransactionToolbar;

    @NonNull
    public final MaterialCardView piggyTransactionsParent;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final NoData transactionPiggiesNoData;

    @NonNull
    public final LottieAnimationView transactionPiggyLoading;

    /**
     * Stores the arguments as given, without lookups or checks; bind is the path that confirms
     * each view exists first.
     */
    public FragmentPiggyTransactionsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull AppCompatImageView icLottery,
            @NonNull Guideline leftGuideline, @NonNull LottieAnimationView loadingMore,
            @NonNull AppCompatImageView piggyImage, @NonNull TextView piggyName,
            @NonNull TextView piggyState, @NonNull PagingRecyclerView piggyTransactionList,
            @NonNull WidgetToolbarLayoutBinding piggyTransactionToolbar,
            @NonNull MaterialCardView piggyTransactionsParent, @NonNull Guideline rightGuideline,
            @NonNull NoData transactionPiggiesNoData,
            @NonNull LottieAnimationView transactionPiggyLoading) {
        this.rootView = rootView;
        this.divider = divider;
        this.icLottery = icLottery;
        this.leftGuideline = leftGuideline;
        this.loadingMore = loadingMore;
        this.piggyImage = piggyImage;
        this.piggyName = piggyName;
        this.piggyState = piggyState;
        this.piggyTransactionList = piggyTransactionList;
        this.piggyTransactionToolbar = piggyTransactionToolbar;
        this.piggyTransactionsParent = piggyTransactionsParent;
        this.rightGuideline = rightGuideline;
        this.transactionPiggiesNoData = transactionPiggiesNoData;
        this.transactionPiggyLoading = transactionPiggyLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPiggyTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given LayoutParams
        // built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPiggyTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches afterwards with addView, so parent still shapes
        // the root's LayoutParams; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_piggy_transactions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The views are found by id under rootView in declaration order, and that order decides which
     * id is reported when several are missing.
     */
    @NonNull
    public static FragmentPiggyTransactionsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if divider, icLottery, leftGuideline, loadingMore and piggyImage are found but
        // piggyName is not, id holds R.id.piggyName at the break, the last seven lookups never
        // run, and the exception names piggyName.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icLottery;
            AppCompatImageView icLottery = ViewBindings.findChildViewById(rootView, id);
            if (icLottery == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.loadingMore;
            LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
            if (loadingMore == null) {
                break missingId;
            }

            id = R.id.piggyImage;
            AppCompatImageView piggyImage = ViewBindings.findChildViewById(rootView, id);
            if (piggyImage == null) {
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

            id = R.id.piggyTransactionList;
            PagingRecyclerView piggyTransactionList = ViewBindings.findChildViewById(rootView, id);
            if (piggyTransactionList == null) {
                break missingId;
            }

            id = R.id.piggyTransactionToolbar;
            // The toolbar is found by the id given where it is included, as a plain View, because
            // its binding class, not this one, knows its inner views.
            View piggyTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (piggyTransactionToolbar == null) {
                break missingId;
            }
            // This call runs before the remaining lookups, so anything it throws surfaces before
            // the later ids are checked.
            WidgetToolbarLayoutBinding binding_piggyTransactionToolbar = WidgetToolbarLayoutBinding.bind(piggyTransactionToolbar);

            id = R.id.piggyTransactionsParent;
            MaterialCardView piggyTransactionsParent = ViewBindings.findChildViewById(rootView, id);
            if (piggyTransactionsParent == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.transactionPiggiesNoData;
            NoData transactionPiggiesNoData = ViewBindings.findChildViewById(rootView, id);
            if (transactionPiggiesNoData == null) {
                break missingId;
            }

            id = R.id.transactionPiggyLoading;
            LottieAnimationView transactionPiggyLoading = ViewBindings.findChildViewById(rootView, id);
            if (transactionPiggyLoading == null) {
                break missingId;
            }

            // Passes the nested toolbar binding rather than the raw toolbar view; the cast
            // requires the root to be a ConstraintLayout.
            return new FragmentPiggyTransactionsListBinding((ConstraintLayout) rootView, divider,
                    icLottery, leftGuideline, loadingMore, piggyImage, piggyName, piggyState,
                    piggyTransactionList, binding_piggyTransactionToolbar, piggyTransactionsParent,
                    rightGuideline, transactionPiggiesNoData, transactionPiggyLoading);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
