/*
 * Exposes the views of the row_piggy_item layout and one bindable piggy item model, while the
 * actual rebinding is left to a subclass that implements setPiggyItem. Every static inflate and
 * bind overload ends in the ViewDataBinding library helpers with R.layout.row_piggy_item, and the
 * shorter forms supply DataBindingUtil's default component. Callers inflate or bind first, then
 * assign the model so the layout's expressions can run against it.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.dalratix.app.R;
import ir.dalratix.app.model.PiggyItemModel;

public abstract class RowPiggyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView piggyIcon;

  @NonNull
  public final FrameLayout piggyImageParent;

  @NonNull
  public final CircularProgressIndicator piggyProgress;

  @NonNull
  public final TextView secondDestinationTitle;

  /**
   * Holds the last model passed to setPiggyItem; getPiggyItem returns it unchanged, and it stays
   * null until a model is set.
   */
  @Bindable
  protected PiggyItemModel mPiggyItem;

  /**
   * The four views are stored in parameter order (piggyIcon, piggyImageParent, piggyProgress,
   * secondDestinationTitle), so a subclass must pass them in exactly that order.
   */
  public RowPiggyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView piggyIcon, FrameLayout piggyImageParent,
      CircularProgressIndicator piggyProgress, TextView secondDestinationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piggyIcon = piggyIcon;
    this.piggyImageParent = piggyImageParent;
    this.piggyProgress = piggyProgress;
    this.secondDestinationTitle = secondDestinationTitle;
  }

  /**
   * The subclass stores the model, marks it dirty under its lock and requests a rebind; a null
   * model is accepted.
   */
  public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);

  @Nullable
  public PiggyItemModel getPiggyItem() {
    return mPiggyItem;
  }

  @NonNull
  public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<RowPiggyItemBinding>inflateInternal(inflater, R.layout.row_piggy_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated views whether or not they are
    // attached to it.
    return ViewDataBinding.<RowPiggyItemBinding>inflateInternal(inflater, R.layout.row_piggy_item, root, attachToRoot, component);
  }

  public static RowPiggyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPiggyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPiggyItemBinding)bind(component, view, R.layout.row_piggy_item);
  }
}
