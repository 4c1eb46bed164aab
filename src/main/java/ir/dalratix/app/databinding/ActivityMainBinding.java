/*
 * Declares the typed view references and the nullable updateReady variable for the activity_main
 * layout, along with static inflate and bind entry points. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main. The subclass implements
 * setUpdateReady and the flag bookkeeping, and the getter here only returns the stored field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import ir.dalratix.app.R;
import ir.dalratix.app.model.UpdateInfoModel;

import me.ibrahimsn.lib.SmoothBottomBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bgNavBar;

  @NonNull
  public final View bgNavBottomSection;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final ViewPager2 homeNavBarPager;

  @NonNull
  public final LottieAnimationView loading;

  @Bindable
  protected UpdateInfoModel mUpdateReady;

  /**
   * The view arguments arrive already resolved by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgNavBar, View bgNavBottomSection, SmoothBottomBar bottomBar,
      ViewPager2 homeNavBarPager, LottieAnimationView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNavBar = bgNavBar;
    this.bgNavBottomSection = bgNavBottomSection;
    this.bottomBar = bottomBar;
    this.homeNavBarPager = homeNavBarPager;
    this.loading = loading;
  }

  @Nullable
  public UpdateInfoModel getUpdateReady() {
    return mUpdateReady;
  }

  public abstract void setUpdateReady(@Nullable UpdateInfoModel updateReady);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed straight to inflateInternal rather than handled here, unlike the
    // ViewBinding classes in this package.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so the lookup for an already inflated view targets
    // activity_main's binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
