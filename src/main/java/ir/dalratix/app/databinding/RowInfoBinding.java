/*
 * Declares the data binding for the row_info layout: a bullet view plus a bindable info string,
 * with setInfo left to a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the row_info layout id. The overloads that take no component use DataBindingUtil's default
 * one. bind attaches to an already inflated view instead of creating one.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;

public abstract class RowInfoBinding extends ViewDataBinding {
  @NonNull
  public final View icBullet;

  /**
   * Read by getInfo, but written only through the subclass's setInfo, which also marks it dirty
   * and schedules a rebind.
   */
  @Bindable
  protected String mInfo;

  public RowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBullet = icBullet;
  }

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable String info);

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowInfoBinding>inflateInternal(inflater, R.layout.row_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent for the root's layout params.
    return ViewDataBinding.<RowInfoBinding>inflateInternal(inflater, R.layout.row_info, null, false, component);
  }

  public static RowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the row_info layout being a RowInfoBinding.
    return (RowInfoBinding)bind(component, view, R.layout.row_info);
  }
}
