/*
 * Builds GeneralDataSource objects for Dagger by pulling a ChildPreferences from the stored
 * provider and passing it to the constructor. Callers either get a factory from create and call
 * get, or skip providers entirely with newInstance.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeneralDataSource_Factory implements Factory<GeneralDataSource> {
  // Kept for the factory's lifetime and queried again on every get call; this class does no null
  // check on it.
  public final Provider<ChildPreferences> preferencesProvider;

  public GeneralDataSource_Factory(Provider<ChildPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // Each call asks the provider again and constructs a new GeneralDataSource, so whether the
    // preferences object is shared is decided by the provider alone.
    return newInstance(preferencesProvider.get());
  }

  public static GeneralDataSource_Factory create(Provider<ChildPreferences> preferencesProvider) {
    return new GeneralDataSource_Factory(preferencesProvider);
  }

  public static GeneralDataSource newInstance(ChildPreferences preferences) {
    return new GeneralDataSource(preferences);
  }
}
