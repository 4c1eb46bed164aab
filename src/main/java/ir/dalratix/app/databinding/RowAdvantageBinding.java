/*
 * Declares the data-binding class for a row that shows one advantage string next to a bullet view.
 * It holds the bindable mAdvantage value and the icBullet reference. The setter and the work of
 * pushing the value into views live in the subclass that inflateInternal and bind produce. Every
 * static factory ends in the four-argument inflate, the two-argument inflate with a component, or
 * bind with a component, each passing R.layout.row_advantage.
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

public abstract class RowAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final View icBullet;

  /**
   * Written by the subclass's setAdvantage and read back by getAdvantage; it stays null until a
   * value is set.
   */
  @Bindable
  protected String mAdvantage;

  public RowAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBullet = icBullet;
  }

  public abstract void setAdvantage(@Nullable String advantage);

  @Nullable
  public String getAdvantage() {
    return mAdvantage;
  }

  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdvantageBinding>inflateInternal(inflater, R.layout.row_advantage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdvantageBinding>inflateInternal(inflater, R.layout.row_advantage, null, false, component);
  }

  @Deprecated
  public static RowAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general ViewDataBinding type, so the result is
    // cast to this class.
    return (RowAdvantageBinding)bind(component, view, R.layout.row_advantage);
  }
}
