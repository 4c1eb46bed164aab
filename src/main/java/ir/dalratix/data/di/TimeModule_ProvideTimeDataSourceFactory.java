/*
 * Supplies a TimeDataSource by calling TimeModule.provideTimeDataSource with a BaseApiService and
 * ChildPreferences, both resolved from providers on each get(). The static provideTimeDataSource
 * wraps the module call so that a null return fails at once instead of being injected.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.source.TimeDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeDataSourceFactory implements Factory<TimeDataSource> {
  public final TimeModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public TimeModule_ProvideTimeDataSourceFactory(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // Nothing is cached here: every get() reads both providers again and asks the module again, so
    // any sharing of the data source comes from the module or the provider bindings.
    return provideTimeDataSource(module, baseApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static TimeModule_ProvideTimeDataSourceFactory create(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new TimeModule_ProvideTimeDataSourceFactory(module, baseApiServiceProvider, childPreferencesProvider);
  }

  public static TimeDataSource provideTimeDataSource(TimeModule instance,
      BaseApiService baseApiService, ChildPreferences childPreferences) {
    // The argument order follows the module method's signature: the base service first, then the
    // preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeDataSource(baseApiService, childPreferences));
  }
}
