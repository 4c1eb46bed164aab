/*
 * Base type for the row_default_amount layout, whose root is a single TextView exposed as parent
 * and whose one bindable value is the String num. Every inflate and bind factory ends in the data
 * binding runtime with the same layout id, and the runtime supplies the concrete subclass that
 * implements setNum and writes the formatted value into the text. Overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class RowDefaultAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView parent;

  /**
   * Read by the subclass on each rebind; it is meant to change only through setNum, so the change
   * is flagged and a rebind requested.
   */
  @Bindable
  protected String mNum;

  public RowDefaultAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDefaultAmountBinding>inflateInternal(inflater, R.layout.row_default_amount, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without parent layout parameters; the caller
    // adds it wherever it belongs.
    return ViewDataBinding.<RowDefaultAmountBinding>inflateInternal(inflater, R.layout.row_default_amount, null, false, component);
  }

  public static RowDefaultAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_default_amount, so the runtime returns this
    // layout's binding class.
    return (RowDefaultAmountBinding)bind(component, view, R.layout.row_default_amount);
  }
}
