/*
 * Assembles a LoanDataSource from three injected parts: a LoanContractDAO, the LoanApiServices
 * client and ChildPreferences. The factory stores providers rather than values, resolves all three
 * each time get() is called, and forwards them through the static provideLoanDataSource to
 * LoanModule. That static method can also be called directly with ready values, which bypasses the
 * providers. Either way, a null result raises a NullPointerException.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.LoanContractDAO;

import preferences.ChildPreferences;

import remote.LoanApiServices;

import source.LoanDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanModule_ProvideLoanDataSourceFactory implements Factory<LoanDataSource> {
  public final LoanModule module;

  public final Provider<LoanContractDAO> loanContractDaoProvider;

  public final Provider<LoanApiServices> loanApiServicesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public LoanModule_ProvideLoanDataSourceFactory(LoanModule module,
      Provider<LoanContractDAO> loanContractDaoProvider,
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.loanContractDaoProvider = loanContractDaoProvider;
    this.loanApiServicesProvider = loanApiServicesProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LoanDataSource get() {
    // Providers are resolved left to right: the DAO first, then the API services, then the
    // preferences.
    return provideLoanDataSource(module, loanContractDaoProvider.get(), loanApiServicesProvider.get(), childPreferencesProvider.get());
  }

  public static LoanModule_ProvideLoanDataSourceFactory create(LoanModule module,
      Provider<LoanContractDAO> loanContractDaoProvider,
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LoanModule_ProvideLoanDataSourceFactory(module, loanContractDaoProvider, loanApiServicesProvider, childPreferencesProvider);
  }

  /**
   * Takes the module as a parameter so it works without a factory instance.
   */
  public static LoanDataSource provideLoanDataSource(LoanModule instance,
      LoanContractDAO loanContractDAO, LoanApiServices loanApiServices,
      ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataSource(loanContractDAO, loanApiServices, childPreferences));
  }
}
