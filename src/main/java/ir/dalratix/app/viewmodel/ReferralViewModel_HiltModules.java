/*
 * Hilt modules that register ReferralViewModel so it can be looked up by key. BindsModule, in the
 * ViewModelComponent, puts the view model into Hilt's ViewModel map under its fully qualified
 * class name. KeyModule, in the ActivityRetainedComponent, adds the same string to the key set.
 * Both use the same literal, so renaming the class means changing both.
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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.dalratix.app.viewmodel.ReferralViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "ir.dalratix.app.viewmodel.ReferralViewModel";
    }
  }
}
