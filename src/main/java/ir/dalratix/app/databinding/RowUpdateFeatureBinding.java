/*
 * Declares the binding for a one-line update-feature row: a single text view plus a bindable
 * feature string, with setFeature left to the subclass. The static inflate and bind methods create
 * or attach the binding for layout row_update_feature. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class RowUpdateFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNewFeatures;

  /**
   * Holds the last value passed to setFeature; getFeature returns it without reading the view.
   */
  @Bindable
  protected String mFeature;

  public RowUpdateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNewFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNewFeatures = txtNewFeatures;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind so the text view updates.
   */
  public abstract void setFeature(@Nullable String feature);

  @Nullable
  public String getFeature() {
    return mFeature;
  }

  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form is deprecated, so this form is
    // the one to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // root becomes the parent.
    return ViewDataBinding.<RowUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_update_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<RowUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_update_feature, null, false, component);
  }

  public static RowUpdateFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUpdateFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from row_update_feature; the cast assumes it does.
    return (RowUpdateFeatureBinding)bind(component, view, R.layout.row_update_feature);
  }
}
