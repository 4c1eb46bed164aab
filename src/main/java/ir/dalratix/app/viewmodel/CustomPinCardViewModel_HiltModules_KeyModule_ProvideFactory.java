/*
 * Exposes KeyModule's marker flag through the Factory interface. get() and the static provide()
 * both forward to KeyModule.provide(), and create() always returns the same instance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomPinCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomPinCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomPinCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the single instance until create() first touches it; class
   * initialization then runs once.
   */
  public static final class InstanceHolder {
    public static final CustomPinCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomPinCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
