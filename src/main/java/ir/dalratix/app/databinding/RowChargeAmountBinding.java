/*
 * Abstract data-binding class for row_charge_amount, holding its one TextView and a bindable
 * String that a subclass formats into it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.row_charge_amount to ViewDataBinding to build the concrete binding.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;

public abstract class RowChargeAmountBinding extends ViewDataBinding {
  /**
   * Text view that receives the formatted amount; the subclass takes it from slot 0 of its
   * bindings, which is the layout root.
   */
  @NonNull
  public final TextView parent;

  /**
   * Amount text, set through setNum and read back by getNum; it is null until set.
   */
  @Bindable
  protected String mNum;

  public RowChargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static RowChargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater derive layout parameters; attachToRoot controls whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChargeAmountBinding>inflateInternal(inflater, R.layout.row_charge_amount, root, attachToRoot, component);
  }

  @NonNull
  public static RowChargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<RowChargeAmountBinding>inflateInternal(inflater, R.layout.row_charge_amount, null, false, component);
  }

  public static RowChargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChargeAmountBinding)bind(component, view, R.layout.row_charge_amount);
  }
}
