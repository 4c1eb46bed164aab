/*
 * Abstract data binding for the row_lottery_tips layout, carrying one bindable String (the
 * advantage text) and the bullet view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_lottery_tips layout id.
 * These use the default binding component unless one is passed. The data binding library picks the
 * concrete instance returned, and setAdvantage is left to that subclass to store the value and
 * schedule a rebind.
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

public abstract class RowLotteryTipsBinding extends ViewDataBinding {
  /**
   * Read by getAdvantage and written only by the subclass's setAdvantage; it stays null until set.
   */
  @Bindable
  protected String mAdvantage;

  @NonNull
  public final View icBullet;

  public RowLotteryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBullet = icBullet;
  }

  @Nullable
  public String getAdvantage() {
    return mAdvantage;
  }

  public abstract void setAdvantage(@Nullable String advantage);

  @NonNull
  public static RowLotteryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLotteryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowLotteryTipsBinding>inflateInternal(inflater, R.layout.row_lottery_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RowLotteryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLotteryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLotteryTipsBinding>inflateInternal(inflater, R.layout.row_lottery_tips, null, false, component);
  }

  public static RowLotteryTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLotteryTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_lottery_tips, the layout id passed to
    // ViewDataBinding.bind.
    return (RowLotteryTipsBinding)ViewDataBinding.bind(component, view, R.layout.row_lottery_tips);
  }
}
