/*
 * Declares the typed views of widget_empty_state and its emptyStateAction variable, plus static
 * factories. The plain inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * R.layout.widget_empty_state. Writing the variable goes through the abstract setter, whose
 * subclass turns it into view updates; the getter only returns the stored field.
 */
package ir.dalratix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.R;
import ir.dalratix.app.model.EmptyStateAction;

public abstract class WidgetEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatTextView txtEmptyStateTitle;

  /**
   * Written by setEmptyStateAction and may be null; the subclass reads it when it binds the title.
   */
  @Bindable
  protected EmptyStateAction mEmptyStateAction;

  /**
   * The views come already resolved from the subclass, and the int is the number of observable
   * fields the base class should track.
   */
  public WidgetEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmptyState, AppCompatTextView txtEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyState = imgEmptyState;
    this.txtEmptyStateTitle = txtEmptyStateTitle;
  }

  @Nullable
  public EmptyStateAction getEmptyStateAction() {
    return mEmptyStateAction;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title
   * changes on the next binding pass rather than at once.
   */
  public abstract void setEmptyStateAction(@Nullable EmptyStateAction emptyStateAction);

  @NonNull
  public static WidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal instead of being handled by an addView call
    // here.
    return ViewDataBinding.<WidgetEmptyStateBinding>inflateInternal(inflater, R.layout.widget_empty_state, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<WidgetEmptyStateBinding>inflateInternal(inflater, R.layout.widget_empty_state, null, false, component);
  }

  public static WidgetEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup for an already inflated view targets
    // widget_empty_state's binding.
    return (WidgetEmptyStateBinding)bind(component, view, R.layout.widget_empty_state);
  }
}
