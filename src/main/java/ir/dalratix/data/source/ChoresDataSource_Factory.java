/*
 * Builds ChoresDataSource objects for Dagger from a ChoresApiService provider and a
 * ChildPreferences provider. get() resolves both, API service first, and passes them through
 * newInstance to the constructor.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.ChoresApiService;

import javax.inject.Provider;

/**
 * Nothing is cached here. Every get() constructs a new ChoresDataSource, and any sharing of the
 * API service or preferences comes from their own bindings.
 */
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
public final class ChoresDataSource_Factory implements Factory<ChoresDataSource> {
  public final Provider<ChoresApiService> choresApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // Stores the providers without checking them, so a null one fails only later, in get().
  public ChoresDataSource_Factory(Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.choresApiServiceProvider = choresApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChoresDataSource get() {
    return newInstance(choresApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static ChoresDataSource_Factory create(
      Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ChoresDataSource_Factory(choresApiServiceProvider, childPreferencesProvider);
  }

  // Builds a ChoresDataSource from ready values, skipping the providers entirely.
  public static ChoresDataSource newInstance(ChoresApiService choresApiService,
      ChildPreferences childPreferences) {
    return new ChoresDataSource(choresApiService, childPreferences);
  }
}
