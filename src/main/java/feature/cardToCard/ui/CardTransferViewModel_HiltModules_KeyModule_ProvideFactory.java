/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory qualified with the
 * HiltViewModelMap.KeySet marker. Because provide takes no inputs and always returns true, one
 * shared instance serves every request.
 */
package feature.cardToCard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created once, when
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final CardTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
