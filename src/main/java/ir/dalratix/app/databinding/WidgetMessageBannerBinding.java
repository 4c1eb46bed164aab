/*
 * Declares the typed views of widget_message_banner (a close button and a message text), its
 * boolean show variable, and static factories. inflate and bind without a component use
 * DataBindingUtil's default and forward to the deprecated overloads. Those ask ViewDataBinding to
 * build or look up the binding for R.layout.widget_message_banner. The setter is abstract; the
 * subclass records the value and schedules the rebind that applies it.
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

public abstract class WidgetMessageBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Primitive, so it reads false until setShow runs; the getter cannot report an unset state.
   */
  @Bindable
  protected boolean mShow;

  /**
   * The views come already resolved from the subclass, and the int tells the base class how many
   * observable fields to track.
   */
  public WidgetMessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.message = message;
  }

  public boolean getShow() {
    return mShow;
  }

  /**
   * Takes a primitive, so a null passed through setVariable fails at unboxing before reaching this
   * setter.
   */
  public abstract void setShow(boolean show);

  @NonNull
  public static WidgetMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal rather than being handled by addView here.
    return ViewDataBinding.<WidgetMessageBannerBinding>inflateInternal(inflater, R.layout.widget_message_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<WidgetMessageBannerBinding>inflateInternal(inflater, R.layout.widget_message_banner, null, false, component);
  }

  public static WidgetMessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMessageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup for an already inflated view targets
    // widget_message_banner's binding.
    return (WidgetMessageBannerBinding)bind(component, view, R.layout.widget_message_banner);
  }
}
