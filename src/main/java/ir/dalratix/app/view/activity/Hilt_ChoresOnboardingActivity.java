/*
 * Base class for ChoresOnboardingActivity, built on AppIntro, that owns the activity's Hilt
 * component and performs injection at most once. The constructor registers a context-available
 * listener. componentManager creates the ActivityComponentManager lazily, and inject casts the
 * generated component to ChoresOnboardingActivity_GeneratedInjector to fill the subclass's fields.
 * The default ViewModel factory is wrapped so that Hilt view models can be created for this
 * activity.
 */
package ir.dalratix.app.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.github.appintro.AppIntro;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ChoresOnboardingContextListener;

public abstract class Hilt_ChoresOnboardingActivity extends AppIntro implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, so a second call does nothing.
   */
  public boolean injected = false;

  public Hilt_ChoresOnboardingActivity() {
    super();
    addOnContextAvailableListener(new ChoresOnboardingContextListener(this));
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
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // locked check stops two threads from each creating one.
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
      // Set before injecting, so a later call never repeats injection, even if the first attempt
      // threw.
      injected = true;
      ((ChoresOnboardingActivity_GeneratedInjector) generatedComponent()).injectChoresOnboardingActivity(UnsafeCasts.<ChoresOnboardingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt, which builds the factory that this activity's
    // ViewModelProvider uses by default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
