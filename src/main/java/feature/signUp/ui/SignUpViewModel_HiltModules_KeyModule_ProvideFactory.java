/*
 * Dagger factory that yields the constant key-set entry from KeyModule.provide, boxing the boolean
 * to meet the Factory<Boolean> contract.
 */
package feature.signUp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance instead of allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating INSTANCE until create first touches it, and the JVM's class
  // initialization makes that creation lazy and thread-safe.
  public static final class InstanceHolder {
    public static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
