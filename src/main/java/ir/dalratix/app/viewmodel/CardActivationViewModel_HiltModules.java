/*
 * Registers CardActivationViewModel with Hilt through two map contributions keyed lazily by its
 * class.
 */
package ir.dalratix.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CardActivationViewModel.class
)
public final class CardActivationViewModel_HiltModules {
  /**
   * Adds a true entry to the key-set map in the activity-retained component, which lets Hilt's
   * view model factory recognize the class as injectable.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model into the ViewModel map of the view model component, from which
   * it is constructed on request.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardActivationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardActivationViewModel vm);
  }
}
