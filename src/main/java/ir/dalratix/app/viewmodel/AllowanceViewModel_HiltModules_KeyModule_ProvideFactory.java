/*
 * Dagger factory for the key-set entry; get boxes the true value from KeyModule.provide. The
 * factory is stateless, so create returns one shared instance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowanceViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the instance until create first loads it, and JVM class
  // initialization guarantees a single creation.
  public static final class InstanceHolder {
    public static final AllowanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
