/*
 * Binds the loan contract list layout to typed references for its list, no-data view, loading
 * animation and included toolbar. inflate loads the layout and hands its root to bind. bind checks
 * each ID in order and either builds the binding or throws with the first missing ID.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.view.widget.NoData;

public final class FragmentLoanAllContractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final NoData contractNoData;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final WidgetToolbarLayoutBinding toolbar;

  public FragmentLoanAllContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contractList, @NonNull NoData contractNoData,
      @NonNull LottieAnimationView loading, @NonNull WidgetToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.contractList = contractList;
    this.contractNoData = contractNoData;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanAllContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanAllContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_loan_all_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanAllContractBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports that view. If contractList is
    // found but contractNoData is not, the error names contractNoData.
    missingId: {
      id = R.id.contractList;
      RecyclerView contractList = ViewBindings.findChildViewById(rootView, id);
      if (contractList == null) {
        break missingId;
      }

      id = R.id.contractNoData;
      NoData contractNoData = ViewBindings.findChildViewById(rootView, id);
      if (contractNoData == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then given its own binding.
      WidgetToolbarLayoutBinding binding_toolbar = WidgetToolbarLayoutBinding.bind(toolbar);

      return new FragmentLoanAllContractBinding((ConstraintLayout) rootView, contractList,
          contractNoData, loading, binding_toolbar);
    }
    // The numeric ID is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
