/*
 * Builds GeneralDataSource objects for Dagger, each given a ChildPreferences value drawn from the
 * stored provider when get() runs. newInstance holds the only constructor call, and create is a
 * static alias for the constructor.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;

import javax.inject.Provider;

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
  public final Provider<ChildPreferences> childPreferencesProvider;

  public GeneralDataSource_Factory(Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // No instance is kept, so two get() calls give two GeneralDataSource objects even if they
    // receive the same preferences object.
    return newInstance(childPreferencesProvider.get());
  }

  public static GeneralDataSource_Factory create(
      Provider<ChildPreferences> childPreferencesProvider) {
    return new GeneralDataSource_Factory(childPreferencesProvider);
  }

  public static GeneralDataSource newInstance(ChildPreferences childPreferences) {
    return new GeneralDataSource(childPreferences);
  }
}
