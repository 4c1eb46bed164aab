/*
 * Registers CardTransferViewModel with Hilt's view model support through two nested Dagger
 * modules. One marks the class as a known Hilt view model; the other binds the instance into the
 * ViewModel map that Hilt's view model factory reads.
 */
package feature.cardToCard.ui;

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
    topLevelClass = CardTransferViewModel.class
)
public final class CardTransferViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, so the marker is visible for the whole lifetime
   * of a retained activity.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardTransferViewModel vm);
  }
}
