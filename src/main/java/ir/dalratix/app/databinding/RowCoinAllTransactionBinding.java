/*
 * Declares the view fields of the row_coin_all_transaction layout for data binding and provides
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, using DataBindingUtil's default component unless the caller passes one. bind goes
 * through the base class's bind with the same layout id and casts the result. The constructor only
 * stores views that were already located; RowCoinAllTransactionBindingImpl supplies them from its
 * mapped bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;

public abstract class RowCoinAllTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinCount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icDate;

  /**
   * This is the layout's root ConstraintLayout, slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvCoinCurrency;

  /**
   * _localFieldCount goes to the base class; the Impl passes 0 because it observes no fields.
   */
  public RowCoinAllTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinCount, AppCompatTextView date, AppCompatTextView description,
      AppCompatImageView icDate, ConstraintLayout parent, AppCompatImageView statusIcon,
      AppCompatTextView time, AppCompatTextView tvCoinCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCount = coinCount;
    this.date = date;
    this.description = description;
    this.icDate = icDate;
    this.parent = parent;
    this.statusIcon = statusIcon;
    this.time = time;
    this.tvCoinCurrency = tvCoinCurrency;
  }

  @NonNull
  public static RowCoinAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCoinAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoinAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although deprecated, this overload is where the three-argument inflate ends, passing the
    // default component.
    return ViewDataBinding.<RowCoinAllTransactionBinding>inflateInternal(inflater, R.layout.row_coin_all_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCoinAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCoinAllTransactionBinding>inflateInternal(inflater, R.layout.row_coin_all_transaction, null, false, component);
  }

  public static RowCoinAllTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoinAllTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is then cast
    // to this type.
    return (RowCoinAllTransactionBinding)bind(component, view, R.layout.row_coin_all_transaction);
  }
}
