/*
 * Base activity that gives ReferralActivity its Hilt component and wires it in. The component
 * manager is built lazily, at most once, and generatedComponent(), inject() and onCreate all reach
 * the component through componentManager(). inject() casts that component to the activity entry
 * point and fills the subclass's members. onCreate and onDestroy tie a saved-state holder to the
 * activity's lifetime. The default ViewModel factory is wrapped so Hilt view models can be created
 * for this activity.
 */
package feature.referralCode.ui;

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

import unnamed.ContextAvailableListener;

public abstract class Hilt_ReferralActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager written
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Private monitor for creating the manager, kept separate from the activity itself so outside
   * code locking on the activity cannot block creation.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs at most once per instance. It is set before the injection
   * call, so an injection that throws is not attempted again.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate found an application that holds a component, which is why onDestroy
   * null-checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ReferralActivity() {
    // Registers a context-availability listener before any lifecycle callback runs, because a
    // constructor is the only point that precedes them all.
    this.addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the parent's factory as the fallback and lets Hilt supply view models registered in
    // its view model map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // A second call is a no-op, so calling it from several callbacks is harmless.
    if (!injected) {
      injected = true;
      ((ReferralActivity_GeneratedInjector) generatedComponent()).injectReferralActivity(UnsafeCasts.<ReferralActivity>unsafeCast(this));
    }
  }

  @Override
@CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only fetched when the application object itself manages a component; otherwise
    // the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so the activity's default extras are
      // supplied for SavedStateHandle-backed view models.
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
public void onDestroy() {
    super.onDestroy();
    // Checked because onCreate may have skipped setting the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
