/*
 * Produces LotteryDataSource objects for Dagger by combining a LotteryApiService and a
 * ChildPreferences, each taken from its provider when get is called. create stores the two
 * providers, and newInstance is the plain constructor call that get delegates to.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.LotteryApiService;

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
public final class LotteryDataSource_Factory implements Factory<LotteryDataSource> {
  public final Provider<LotteryApiService> apiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public LotteryDataSource_Factory(Provider<LotteryApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LotteryDataSource get() {
    // The API service is resolved before the preferences because arguments are evaluated left to
    // right, and every call yields a new LotteryDataSource.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static LotteryDataSource_Factory create(Provider<LotteryApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new LotteryDataSource_Factory(apiServiceProvider, preferencesProvider);
  }

  public static LotteryDataSource newInstance(LotteryApiService apiService,
      ChildPreferences preferences) {
    return new LotteryDataSource(apiService, preferences);
  }
}
