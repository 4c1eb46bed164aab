/*
 * Registers LockSettingViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModel component, adds the injected instance to a ViewModel map under a lazy class key.
 * KeyModule, installed in the activity-retained component, enters the same class key into the
 * KeySet map.
 */
package ir.dalratix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LockSettingViewModel.class
)
public final class LockSettingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LockSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LockSettingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LockSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the class key used in the map is what identifies the ViewModel.
      return true;
    }
  }
}
