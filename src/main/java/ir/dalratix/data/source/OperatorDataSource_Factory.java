/*
 * Builds OperatorDataSource objects for Dagger's injection graph from two providers, one for the
 * API service and one for the child preferences. The providers are held from construction, and
 * each get() call asks both for a value and passes them through newInstance, so the factory itself
 * keeps no built instance.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.OperatorApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorDataSource_Factory implements Factory<OperatorDataSource> {
  /**
   * Read on every get(); the factory stores only the provider, not its value.
   */
  public final Provider<OperatorApiService> apiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public OperatorDataSource_Factory(Provider<OperatorApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OperatorDataSource get() {
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static OperatorDataSource_Factory create(
      Provider<OperatorApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new OperatorDataSource_Factory(apiServiceProvider, preferencesProvider);
  }

  public static OperatorDataSource newInstance(OperatorApiService apiService,
      ChildPreferences preferences) {
    return new OperatorDataSource(apiService, preferences);
  }
}
