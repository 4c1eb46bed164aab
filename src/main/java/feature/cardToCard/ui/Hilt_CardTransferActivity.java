/*
 * Base activity that wires Hilt injection and view model creation into CardTransferActivity. A
 * lazily created ActivityComponentManager supplies the component, and inject() casts it to the
 * activity's injector interface and runs injection at most once. It also swaps the default view
 * model factory for Hilt's and manages a SavedStateHandleHolder, filling it in onCreate and
 * clearing it in onDestroy.
 */
package feature.cardToCard.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.dalratix.app.view.activity.BaseActivity;

import unnamed.InjectOnContextAvailableListener;

public abstract class Hilt_CardTransferActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock in componentManager() publish a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection runs, so later calls to inject() do nothing.
   */
  public boolean injected = false;

  public Hilt_CardTransferActivity() {
    super();
    // Registered in the constructor so the listener is already in place when the activity's
    // context becomes available.
    addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
  }

  /**
   * No-op if this activity has already been injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CardTransferActivity_GeneratedInjector) generatedComponent()).injectCardTransferActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Creates the component manager used to inject this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so two threads racing here still create
    // only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so view models Hilt does not know are still
    // created through the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only when the application hosts a Hilt component does the activity fetch the holder;
    // otherwise the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // When the holder reports itself invalid, it is given this activity's default creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped the holder because the application was
    // not a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
