/*
 * Supplies the key-set marker for UserMessageViewModel as a Dagger factory. It delegates to
 * KeyModule.provide(), so the factory and the module return the same constant.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single stateless instance when create() first touches it. JVM
   * class initialization makes that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final UserMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
