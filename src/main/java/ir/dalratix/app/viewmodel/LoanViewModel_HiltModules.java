/*
 * Registers LoanViewModel with Hilt through two modules. BindsModule, in the ViewModel component,
 * puts the injected instance into the ViewModel map under a lazy class key. KeyModule, in the
 * activity-retained component, adds an entry with the same key to the KeySet map.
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
    topLevelClass = LoanViewModel.class
)
public final class LoanViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoanViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true, and the class key is what records the registration.
      return true;
    }
  }
}
