/*
 * Declares the data-binding holder for the row_allowance_transaction layout: six view fields plus
 * a bindable TransactionModel. A subclass supplies setTransaction and the binding work. The static
 * inflate and bind methods route through ViewDataBinding, using either a supplied binding
 * component or the default one from DataBindingUtil. They return the instance built for that
 * layout.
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

public abstract class RowAllowanceTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Backing value for the transaction variable, null until set. It is protected so the subclass
   * setter can store into it, and getTransaction reads it back.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  public RowAllowanceTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView description, ConstraintLayout parent,
      AppCompatImageView statusIcon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.parent = parent;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  /**
   * Left abstract so the subclass decides what happens when a new model is set.
   */
  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  /**
   * Uses the default binding component. The result is not attached to any parent.
   */
  @NonNull
  public static RowAllowanceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAllowanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllowanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The explicit type
    // argument yields the right return type without a cast.
    return ViewDataBinding.<RowAllowanceTransactionBinding>inflateInternal(inflater, R.layout.row_allowance_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAllowanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAllowanceTransactionBinding>inflateInternal(inflater, R.layout.row_allowance_transaction, null, false, component);
  }

  public static RowAllowanceTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllowanceTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast. The view must be the root of
    // a row_allowance_transaction tree.
    return (RowAllowanceTransactionBinding)bind(component, view, R.layout.row_allowance_transaction);
  }
}
