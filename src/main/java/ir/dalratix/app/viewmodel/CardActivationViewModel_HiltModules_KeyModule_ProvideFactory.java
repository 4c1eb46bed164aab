/*
 * Dagger factory for the key-set entry; it delegates to KeyModule.provide, and get boxes the true
 * result. The factory holds no state, so create hands out one shared instance.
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
public final class CardActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardActivationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the instance until create first touches it, and JVM class
  // initialization makes that creation happen once.
  public static final class InstanceHolder {
    public static final CardActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
