/*
 * Builds ChildPreferences from two SharedPreferences instances, one from each provider, and passes
 * them to the constructor in a fixed order.
 */
package ir.dalratix.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildPreferences_Factory implements Factory<ChildPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * This provider has the same type as preferencesProvider, so only position tells the two apart;
   * swapping the constructor arguments would still compile and would silently exchange the two
   * stores.
   */
  public final Provider<SharedPreferences> secondPreferencesProvider;

  public ChildPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  @Override
  public ChildPreferences get() {
    // Each get() creates a new ChildPreferences; the first provider always feeds the first
    // constructor parameter and the second feeds the second.
    return newInstance(preferencesProvider.get(), secondPreferencesProvider.get());
  }

  public static ChildPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    return new ChildPreferences_Factory(preferencesProvider, secondPreferencesProvider);
  }

  public static ChildPreferences newInstance(SharedPreferences preferences,
      SharedPreferences secondPreferences) {
    return new ChildPreferences(preferences, secondPreferences);
  }
}
