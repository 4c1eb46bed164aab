/*
 * Exposes the four views of the row_piggy_transactions layout plus one bindable TransactionModel,
 * and leaves the rebinding itself to a subclass's setTransaction. Every inflate and bind overload
 * ends in the ViewDataBinding library helpers with R.layout.row_piggy_transactions, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.TransactionModel;

public abstract class RowPiggyTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setTransaction; getTransaction returns it unchanged, and it
   * stays null until a transaction is set.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * The views are stored in parameter order (amount, parent, statusIcon, title), so a subclass
   * must pass them in that order.
   */
  public RowPiggyTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout parent, AppCompatImageView statusIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.parent = parent;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<RowPiggyTransactionsBinding>inflateInternal(inflater, R.layout.row_piggy_transactions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPiggyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated views even when attachToRoot
    // is false.
    return ViewDataBinding.<RowPiggyTransactionsBinding>inflateInternal(inflater, R.layout.row_piggy_transactions, root, attachToRoot, component);
  }

  public static RowPiggyTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPiggyTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_piggy_transactions.
    return (RowPiggyTransactionsBinding)bind(component, view, R.layout.row_piggy_transactions);
  }
}
