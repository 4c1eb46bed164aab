/*
 * Builds ChoresDataSource objects from two providers, a chores API service and ChildPreferences.
 * get() queries them in that order and passes both values to newInstance, so each call returns a
 * new ChoresDataSource.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.ChoresApiService;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChoresDataSource_Factory implements Factory<ChoresDataSource> {
  public final Provider<ChoresApiService> choresApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public ChoresDataSource_Factory(Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.choresApiServiceProvider = choresApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChoresDataSource get() {
    return newInstance(choresApiServiceProvider.get(), preferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is built or queried until get() runs.
   */
  public static ChoresDataSource_Factory create(
      Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new ChoresDataSource_Factory(choresApiServiceProvider, preferencesProvider);
  }

  /**
   * Preferences are a constructor argument here, so an object made by calling this directly is as
   * complete as one from get().
   */
  public static ChoresDataSource newInstance(ChoresApiService choresApiService,
      ChildPreferences preferences) {
    return new ChoresDataSource(choresApiService, preferences);
  }
}
