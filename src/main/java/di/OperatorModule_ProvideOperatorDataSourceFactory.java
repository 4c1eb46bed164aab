/*
 * Supplies an OperatorDataSource to the dependency graph. It pulls an OperatorApiService, an
 * OperatorDAO and a ChildPreferences from their providers and hands them to
 * OperatorModule.provideOperatorDataSource. The static create method and the constructor build the
 * same factory. The static provideOperatorDataSource lets callers that already hold the three
 * values skip the providers. @ScopeMetadata names no scope, so nothing here caches a result, and
 * each get() calls the module again unless the component wraps this factory in a scoping provider.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.OperatorDAO;

import preferences.ChildPreferences;

import remote.OperatorApiService;

import source.OperatorDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorModule_ProvideOperatorDataSourceFactory implements Factory<OperatorDataSource> {
  public final OperatorModule module;

  public final Provider<OperatorApiService> operatorApiServiceProvider;

  public final Provider<OperatorDAO> operatorDAOProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public OperatorModule_ProvideOperatorDataSourceFactory(OperatorModule module,
      Provider<OperatorApiService> operatorApiServiceProvider, Provider<OperatorDAO> operatorDAOProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.operatorApiServiceProvider = operatorApiServiceProvider;
    this.operatorDAOProvider = operatorDAOProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public OperatorDataSource get() {
    // Each provider is asked once per call, in argument order: API service, DAO, then preferences.
    return provideOperatorDataSource(module, operatorApiServiceProvider.get(), operatorDAOProvider.get(),
        childPreferencesProvider.get());
  }

  public static OperatorModule_ProvideOperatorDataSourceFactory create(OperatorModule module,
      Provider<OperatorApiService> operatorApiServiceProvider, Provider<OperatorDAO> operatorDAOProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new OperatorModule_ProvideOperatorDataSourceFactory(module, operatorApiServiceProvider,
        operatorDAOProvider, childPreferencesProvider);
  }

  public static OperatorDataSource provideOperatorDataSource(OperatorModule module,
      OperatorApiService operatorApiService, OperatorDAO operatorDAO, ChildPreferences childPreferences) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideOperatorDataSource(operatorApiService, operatorDAO, childPreferences));
  }
}
