/*
 * Gives Dagger the Boolean key-set entry for ChildAccountViewModel. Both get and the static
 * provide call KeyModule.provide, which returns true, and create always hands back the same
 * factory object.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because of this holder class, INSTANCE is built on first use of create and not before.
   */
  public static final class SingletonHolder {
    public static final ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
