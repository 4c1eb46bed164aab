/*
 * Registers ReferralViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into the map of ViewModel bindings inside the view model component. KeyModule adds
 * the class key to the key set in the activity-retained component. Both use lazy class keys, whose
 * names live in the matching LazyMapKey classes.
 */
package feature.referralCode.ui;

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
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry keyed by its class, so the Hilt factory
     * can find it by class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ReferralViewModel.class)
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ReferralViewModel.class)
    public static boolean provide() {
      // The value carries no meaning. The entry's presence in the key set marks ReferralViewModel
      // as a Hilt view model.
      return true;
    }
  }
}
