/*
 * Registers LotteryViewModel with Hilt's view-model support through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the class-keyed ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set marked
 * with HiltViewModelMap.KeySet, so both entries must use the same key.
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
    topLevelClass = LotteryViewModel.class
)
public final class LotteryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LotteryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotteryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LotteryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
