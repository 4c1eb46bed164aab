/*
 * Base class for ReferralActivity, built on BaseActivity, that owns the activity's Hilt component
 * and performs injection at most once. The constructor registers a context-available listener.
 * componentManager creates the ActivityComponentManager lazily under componentLock, and inject
 * casts the generated component to ReferralActivity_GeneratedInjector to fill the subclass's
 * fields. The default ViewModel factory is routed through Hilt so that Hilt view models resolve.
 */
package ir.dalratix.app.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ReferralContextListener;

public abstract class Hilt_ReferralActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation below hands other threads a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, so repeated calls inject only once.
   */
  public boolean injected = false;

  public Hilt_ReferralActivity() {
    super();
    addOnContextAvailableListener(new ReferralContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second check, inside the lock,
    // prevents two managers being created by racing threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag is set before the injector runs, so even a failed injection is not retried.
      injected = true;
      ((ReferralActivity_GeneratedInjector) generatedComponent()).injectReferralActivity(UnsafeCasts.<ReferralActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
