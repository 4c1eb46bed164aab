/*
 * Wraps KeyModule.provide() for SupportChatViewModel as a Dagger Factory of Boolean. The instance
 * get() and the static provide() both reach that method. create() returns a single shared
 * instance, which works because the class holds no fields.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupportChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: INSTANCE is created when this nested class is first used, which happens
   * through create().
   */
  public static final class InstanceHolder {
    public static final SupportChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
