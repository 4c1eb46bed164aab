/*
 * Exposes KeyModule's marker flag through the Factory interface. Both get() and the static
 * provide() delegate to KeyModule.provide(), and create() hands back one shared instance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CrashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrashViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeping the instance in a nested holder class means class initialization builds it once, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final CrashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
