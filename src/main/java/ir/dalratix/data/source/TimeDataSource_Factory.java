/*
 * Creates TimeDataSource objects for Dagger from a base API service provider and a child
 * preferences provider. Both providers are stored at construction and read afresh on each get(),
 * which passes the base service first and the preferences second to newInstance.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeDataSource_Factory implements Factory<TimeDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public TimeDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // Calls the base service provider before the preferences provider; an exception from the first
    // stops the second from being queried.
    return newInstance(baseApiServiceProvider.get(), preferencesProvider.get());
  }

  public static TimeDataSource_Factory create(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new TimeDataSource_Factory(baseApiServiceProvider, preferencesProvider);
  }

  public static TimeDataSource newInstance(BaseApiService baseApiService,
      ChildPreferences preferences) {
    return new TimeDataSource(baseApiService, preferences);
  }
}
