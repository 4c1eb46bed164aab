/*
 * Supplies LoanDataSource instances to Dagger from three providers: a contract DAO, an API service
 * and ChildPreferences. The factory keeps the providers, and get resolves them and forwards the
 * results to newInstance, which calls the constructor with the same parameter order.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.LoanContractDAO;

import preferences.ChildPreferences;

import remote.LoanApiServices;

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
public final class LoanDataSource_Factory implements Factory<LoanDataSource> {
  public final Provider<LoanContractDAO> contractDaoProvider;

  public final Provider<LoanApiServices> apiServicesProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public LoanDataSource_Factory(Provider<LoanContractDAO> contractDaoProvider,
      Provider<LoanApiServices> apiServicesProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.contractDaoProvider = contractDaoProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoanDataSource get() {
    // Java evaluates arguments left to right, so the DAO provider is resolved first, then the API
    // service, then preferences. If one provider throws, the later ones are not called and no
    // LoanDataSource is built.
    return newInstance(contractDaoProvider.get(), apiServicesProvider.get(), preferencesProvider.get());
  }

  public static LoanDataSource_Factory create(Provider<LoanContractDAO> contractDaoProvider,
      Provider<LoanApiServices> apiServicesProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new LoanDataSource_Factory(contractDaoProvider, apiServicesProvider, preferencesProvider);
  }

  // The parameter order here must match the LoanDataSource constructor, and both get and direct
  // callers rely on it.
  public static LoanDataSource newInstance(LoanContractDAO contractDao, LoanApiServices apiServices,
      ChildPreferences preferences) {
    return new LoanDataSource(contractDao, apiServices, preferences);
  }
}
