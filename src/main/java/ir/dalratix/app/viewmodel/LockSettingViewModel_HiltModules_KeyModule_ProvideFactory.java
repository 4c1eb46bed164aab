/*
 * Provides LockSettingViewModel's key-set entry as a Dagger Factory<Boolean>; get boxes provide's
 * result, and provide defers to the key module, which always returns true.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LockSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so this single instance is shared by all callers and created
    // only when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockSettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LockSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
