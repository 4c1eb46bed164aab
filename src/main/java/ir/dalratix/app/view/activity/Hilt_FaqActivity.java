/*
 * Hilt base class that adds dependency injection and saved-state handling to FaqActivity on top of
 * BaseActivity. A FaqContextListener registered in the constructor handles the context-available
 * event. inject() resolves the activity component through componentManager() and hands this
 * activity to the FaqActivity injector. That one lazily built ActivityComponentManager also
 * supplies generatedComponent(), the SavedStateHandleHolder taken in onCreate, and the view-model
 * factory wrapper. The holder fetched in onCreate is cleared in onDestroy.
 */
package ir.dalratix.app.view.activity;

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

import unnamed.FaqContextListener;

/**
 * Abstract, so it is never instantiated directly and is used only through a FaqActivity subclass.
 */
public abstract class Hilt_FaqActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the one-time creation of the manager; reads of an existing manager never take this
   * lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FaqActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new FaqContextListener(this));
  }

  /**
   * Builds a new manager on every call, so other code should go through componentManager() to
   * share the cached instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The component returned here is what inject() casts to the FaqActivity injector type.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized first check avoids locking once the manager
    // exists, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Taken from the superclass first, so it can be the fallback the Hilt factory wraps.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so Hilt view models are built by Hilt, while other view models
    // fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    // Guards against injecting twice, since the context listener may call this more than once; the
    // flag is set before injecting.
    if (!injected) {
      // The unchecked cast below relies on this class being extended only by FaqActivity.
      injected = true;
      ((FaqActivity_GeneratedInjector) this.generatedComponent()).injectFaqActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before the holder setup so the superclass is fully created before the component manager
    // is asked for its holder.
    super.onCreate(savedInstanceState);
    // The holder is only set up when the application hosts Hilt components; otherwise it stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is invalid, so an existing holder keeps its state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped setup, so clearing must be guarded.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
