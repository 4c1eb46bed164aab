/*
 * Builds LoanDataSource objects for Dagger from three providers: a LoanContractDAO,
 * LoanApiServices and ChildPreferences. The constructor and create store them. get() resolves them
 * in that order and passes the values to newInstance, which calls the LoanDataSource constructor.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.LoanContractDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.LoanApiServices;

import javax.inject.Provider;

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
  // The local DAO and the remote service arrive as separate providers, so neither is created until
  // a LoanDataSource is requested.
  public final Provider<LoanContractDAO> loanContractDAOProvider;

  public final Provider<LoanApiServices> loanApiServicesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public LoanDataSource_Factory(Provider<LoanContractDAO> loanContractDAOProvider,
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.loanContractDAOProvider = loanContractDAOProvider;
    this.loanApiServicesProvider = loanApiServicesProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LoanDataSource get() {
    // The DAO is resolved first, then the API services, then preferences. If the DAO provider
    // throws, the other two are never asked and no data source is built.
    return newInstance(loanContractDAOProvider.get(), loanApiServicesProvider.get(), childPreferencesProvider.get());
  }

  public static LoanDataSource_Factory create(
      Provider<LoanContractDAO> loanContractDAOProvider,
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LoanDataSource_Factory(loanContractDAOProvider, loanApiServicesProvider, childPreferencesProvider);
  }

  // Builds a LoanDataSource from ready values without providers.
  public static LoanDataSource newInstance(LoanContractDAO loanContractDAO,
      LoanApiServices loanApiServices, ChildPreferences childPreferences) {
    return new LoanDataSource(loanContractDAO, loanApiServices, childPreferences);
  }
}
