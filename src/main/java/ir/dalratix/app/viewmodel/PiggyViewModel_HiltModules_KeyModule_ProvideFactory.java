/*
 * Supplies the boolean of PiggyViewModel's key-set entry. Both get() and provide() forward to
 * KeyModule.provide(), which returns true on every call. Because the factory has no state,
 * create() returns one shared instance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PiggyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PiggyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PiggyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized the first time create() reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final PiggyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiggyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
