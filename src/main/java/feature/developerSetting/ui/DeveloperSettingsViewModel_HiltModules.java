/*
 * Registers DeveloperSettingsViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, maps the class key to the view model instance; KeyModule, in the
 * activity-retained component, adds the same class key to a key set. Both entries use the same
 * lazy class key, so they line up by class name.
 */
package feature.developerSetting.ui;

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
    topLevelClass = DeveloperSettingsViewModel.class
)
public final class DeveloperSettingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    public abstract ViewModel binds(DeveloperSettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DeveloperSettingsViewModel.class)
    public static boolean provide() {
      // The value true only marks that the key belongs to the set.
      return true;
    }
  }
}
