/*
 * Binds the transactions layout, whose only bound view is its FrameLayout root. Unlike the other
 * bindings here, bind does no child lookups: it checks the root for null and casts it, so no
 * missing-id error can occur.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.dalratix.app.R;

public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout transactionContainer;

  public ActivityTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout transactionContainer) {
    this.rootView = rootView;
    this.transactionContainer = transactionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // transactionContainer and rootView are the same FrameLayout. A root of another type throws
    // ClassCastException.
    FrameLayout transactionContainer = (FrameLayout) rootView;

    return new ActivityTransactionsBinding((FrameLayout) rootView, transactionContainer);
  }
}
