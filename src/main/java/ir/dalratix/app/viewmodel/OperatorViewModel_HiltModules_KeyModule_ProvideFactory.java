/*
 * Supplies the boolean of OperatorViewModel's key-set entry. Both get() and provide() forward to
 * KeyModule.provide(), which returns true every time. Because the factory keeps no state, create()
 * returns a single shared instance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OperatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OperatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OperatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized when create() first reads INSTANCE, so the shared factory is
   * constructed lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final OperatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
