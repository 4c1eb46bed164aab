/*
 * Builds a ChildPreferences value from two SharedPreferences inputs by calling
 * PreferencesModule.INSTANCE.provideParentPreferences. get() resolves both providers on each call
 * and passes them in constructor order. The static helpers follow that same order.
 */
package ir.dalratix.data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;

import javax.inject.Provider;

/**
 * Unscoped, so each get() asks the module for a new result. The Named metadata marks the qualified
 * inputs that separate the two SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PreferencesModule_ProvideParentPreferencesFactory implements Factory<ChildPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Both providers have the same type, so only their position separates them. Swapping them in the
   * constructor or create still compiles but feeds each store into the other's parameter.
   */
  public final Provider<SharedPreferences> secondPreferencesProvider;

  public PreferencesModule_ProvideParentPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  @Override
  public ChildPreferences get() {
    // preferencesProvider is resolved first and goes into the module's first parameter.
    // secondPreferencesProvider fills the second.
    return provideParentPreferences(preferencesProvider.get(), secondPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideParentPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    return new PreferencesModule_ProvideParentPreferencesFactory(preferencesProvider, secondPreferencesProvider);
  }

  public static ChildPreferences provideParentPreferences(SharedPreferences preferences,
      SharedPreferences secondPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideParentPreferences(preferences, secondPreferences));
  }
}
