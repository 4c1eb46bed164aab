/*
 * Builds OperatorDataSource instances for Dagger from an OperatorApiService, an OperatorDAO and
 * ChildPreferences. create captures the providers, get resolves them on each call, and newInstance
 * passes the resolved values straight to the constructor.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.OperatorDAO;

import preferences.ChildPreferences;

import remote.OperatorApiService;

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
public final class OperatorDataSource_Factory implements Factory<OperatorDataSource> {
  public final Provider<OperatorApiService> apiServiceProvider;

  public final Provider<OperatorDAO> daoProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public OperatorDataSource_Factory(Provider<OperatorApiService> apiServiceProvider,
      Provider<OperatorDAO> daoProvider, Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OperatorDataSource get() {
    // Resolves the three providers left to right and returns a newly constructed
    // OperatorDataSource on each call.
    return newInstance(apiServiceProvider.get(), daoProvider.get(), preferencesProvider.get());
  }

  public static OperatorDataSource_Factory create(
      Provider<OperatorApiService> apiServiceProvider, Provider<OperatorDAO> daoProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new OperatorDataSource_Factory(apiServiceProvider, daoProvider, preferencesProvider);
  }

  public static OperatorDataSource newInstance(OperatorApiService apiService, OperatorDAO dao,
      ChildPreferences preferences) {
    return new OperatorDataSource(apiService, dao, preferences);
  }
}
