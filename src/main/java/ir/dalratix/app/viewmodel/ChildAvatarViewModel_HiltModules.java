/*
 * Registers ChildAvatarViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * the same class. KeyModule, in the activity-retained component, adds a key-set entry that marks
 * the class as one Hilt can create. BindsModule, in the view-model component, maps that key to the
 * injected ChildAvatarViewModel, so a lookup by key returns an instance.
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
    topLevelClass = ChildAvatarViewModel.class
)
public final class ChildAvatarViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChildAvatarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChildAvatarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildAvatarViewModel vm);
  }
}
