/*
 * Abstract data-binding class for the row_card_transaction layout. It holds final references to
 * eleven of that layout's views and a bindable TransactionModel, while a subclass supplies
 * setTransaction and the binding logic. The constructor receives the views already located by the
 * subclass, so each field stays fixed for the binding's lifetime. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * to build the concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.TransactionModel;

public abstract class RowCardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout bgParent;

  @NonNull
  public final AppCompatImageView btnShowHideDesc;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final View space;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView transactionDesc;

  @NonNull
  public final AppCompatImageView whiteLayer;

  /**
   * Current row model, written only by the subclass's setTransaction and returned by
   * getTransaction; it is null until one is set.
   */
  @Bindable
  protected TransactionModel mTransaction;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the views
   * arrive in the order the subclass casts them from its bindings array.
   */
  public RowCardTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout bgParent, AppCompatImageView btnShowHideDesc,
      TextView date, TextView description, AppCompatImageView iconDate, AppCompatImageView iconTime,
      View space, TextView time, AppCompatTextView transactionDesc, AppCompatImageView whiteLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bgParent = bgParent;
    this.btnShowHideDesc = btnShowHideDesc;
    this.date = date;
    this.description = description;
    this.iconDate = iconDate;
    this.iconTime = iconTime;
    this.space = space;
    this.time = time;
    this.transactionDesc = transactionDesc;
    this.whiteLayer = whiteLayer;
  }

  public abstract void setTransaction(@Nullable TransactionModel transaction);

  @Nullable
  public TransactionModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from it; attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardTransactionBinding>inflateInternal(inflater, R.layout.row_card_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardTransactionBinding>inflateInternal(inflater, R.layout.row_card_transaction, null, false, component);
  }

  public static RowCardTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_card_transaction by resolving it against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCardTransactionBinding)bind(component, view, R.layout.row_card_transaction);
  }
}
