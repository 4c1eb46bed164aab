/*
 * Declares the data-bound transaction row: eight view fields, one bindable TransactionModel and
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind for the row_transaction layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component. How setTransaction reaches the views is left to the concrete subclass, which
 * also supplies the resolved views.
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

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Backing field for the transaction variable. Subclasses write it in setTransaction and
   * getTransaction reads it back. It is null until one is set.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * The views arrive already resolved, in alphabetical order of their names. Only the component,
   * root and local field count go to the base constructor.
   */
  public RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView description, AppCompatImageView iconDate,
      AppCompatImageView iconTime, ConstraintLayout parent, AppCompatImageView statusIcon,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.iconDate = iconDate;
    this.iconTime = iconTime;
    this.parent = parent;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so the row is inflated standalone with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type. The layout id selects which binding the
    // base class creates.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method is keyed on the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
