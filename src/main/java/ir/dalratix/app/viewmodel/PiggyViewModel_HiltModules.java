/*
 * Registers PiggyViewModel with Hilt's view-model support. BindsModule, installed in
 * ViewModelComponent, places PiggyViewModel in the class-keyed ViewModel map. KeyModule, installed
 * in ActivityRetainedComponent, places the same class key in the HiltViewModelMap.KeySet map, so
 * both entries must share that key.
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
    topLevelClass = PiggyViewModel.class
)
public final class PiggyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PiggyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PiggyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PiggyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
