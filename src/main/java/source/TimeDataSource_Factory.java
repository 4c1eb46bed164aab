/*
 * Produces TimeDataSource objects for Dagger from a BaseApiService and ChildPreferences. create
 * stores the providers, get resolves them, and newInstance calls the constructor. The resulting
 * type is what ReportDataSource_Factory takes from its time source provider.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.BaseApiService;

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
public final class TimeDataSource_Factory implements Factory<TimeDataSource> {
  public final Provider<BaseApiService> apiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public TimeDataSource_Factory(Provider<BaseApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // Resolves the API service first, then the preferences, and builds a new TimeDataSource each
    // time.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static TimeDataSource_Factory create(Provider<BaseApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new TimeDataSource_Factory(apiServiceProvider, preferencesProvider);
  }

  // Lets callers that already hold both dependencies build a TimeDataSource directly.
  public static TimeDataSource newInstance(BaseApiService apiService,
      ChildPreferences preferences) {
    return new TimeDataSource(apiService, preferences);
  }
}
