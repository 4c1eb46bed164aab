/*
 * Declares the view fields of the row_coin_transaction layout, the same eight views and types as
 * RowCoinAllTransactionBinding but tied to a different layout id. The static inflate overloads go
 * through ViewDataBinding.inflateInternal and default to DataBindingUtil's default component. bind
 * passes the view with this layout id to the base bind and casts the result. The constructor
 * forwards the component, root and local field count to the base class and stores the views it is
 * given.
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

public abstract class RowCoinTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinCount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icDate;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvCoinCurrency;

  public RowCoinTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinCount, AppCompatTextView date, AppCompatTextView description,
      AppCompatImageView icDate, ConstraintLayout parent, AppCompatImageView statusIcon,
      AppCompatTextView time, AppCompatTextView tvCoinCurrency) {
    // The base class must be initialized first; each final view field is then assigned once here.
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
  public static RowCoinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCoinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are where the row_coin_transaction layout id is fixed for every
    // inflate path.
    return ViewDataBinding.<RowCoinTransactionBinding>inflateInternal(inflater, R.layout.row_coin_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCoinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCoinTransactionBinding>inflateInternal(inflater, R.layout.row_coin_transaction, null, false, component);
  }

  public static RowCoinTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoinTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the base class's binder; the cast expects the view to
    // have been inflated from row_coin_transaction.
    return (RowCoinTransactionBinding)bind(component, view, R.layout.row_coin_transaction);
  }
}
