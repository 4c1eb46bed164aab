/*
 * Supplies the key-set entry for ReferralViewModel by delegating to KeyModule.provide(), so get()
 * always returns true. The factory holds no state, so create() returns the single shared instance
 * from InstanceHolder instead of allocating one per call.
 */
package feature.referralCode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized by the JVM on the first create() call, which makes the
   * lazy, one-time creation of INSTANCE thread-safe without locks.
   */
  public static final class InstanceHolder {
    public static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
