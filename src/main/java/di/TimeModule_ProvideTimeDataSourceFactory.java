/*
 * Builds a TimeDataSource for the Dagger graph by handing a BaseApiService and a ChildPreferences,
 * both taken from providers, to TimeModule's provideTimeDataSource method. The static create and
 * provideTimeDataSource methods let generated components either hold a factory or call the module
 * directly, and get() joins the two.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.BaseApiService;

import source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeDataSourceFactory implements Factory<TimeDataSource> {
  public final TimeModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public TimeModule_ProvideTimeDataSourceFactory(TimeModule module, Provider<BaseApiService> baseApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static TimeModule_ProvideTimeDataSourceFactory create(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider) {
    return new TimeModule_ProvideTimeDataSourceFactory(module, baseApiServiceProvider, childPreferencesProvider);
  }

  public static TimeDataSource provideTimeDataSource(TimeModule instance, BaseApiService apiService,
      ChildPreferences preferences) {
    // Dagger's null check turns a null return from the module into an immediate
    // NullPointerException here, instead of a failure wherever the data source is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeDataSource(apiService, preferences));
  }

  @Override
  public TimeDataSource get() {
    // Both providers are resolved anew on each get() call, in argument order, so this factory
    // never caches the result itself.
    return provideTimeDataSource(module, baseApiServiceProvider.get(), childPreferencesProvider.get());
  }
}
