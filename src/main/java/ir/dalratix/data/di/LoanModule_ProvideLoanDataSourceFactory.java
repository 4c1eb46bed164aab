/*
 * Assembles LoanDataSource objects from three dependencies: get() requests a LoanContractDAO, a
 * LoanApiServices and a ChildPreferences from their providers, then passes all three to
 * provideLoanDataSource on the held LoanModule object. The result is checked for null and not
 * cached, so each get() call asks all three providers again. The DAO links this factory to the
 * database side and the API services link it to the network side.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.LoanContractDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.LoanApiServices;
import ir.dalratix.data.source.LoanDataSource;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanModule_ProvideLoanDataSourceFactory implements Factory<LoanDataSource> {
  // The LoanModule object whose provide method builds the data source.
  public final LoanModule module;

  public final Provider<LoanContractDAO> loanContractDaoProvider;

  public final Provider<LoanApiServices> loanApiServicesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // All four arguments are only stored; no provider runs until get() is called.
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
    // Arguments are evaluated left to right: the DAO first, then the API services, then the
    // preferences. If an earlier provider throws, the later ones are never asked.
    return provideLoanDataSource(module, loanContractDaoProvider.get(), loanApiServicesProvider.get(), childPreferencesProvider.get());
  }

  public static LoanModule_ProvideLoanDataSourceFactory create(LoanModule module,
      Provider<LoanContractDAO> loanContractDaoProvider,
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LoanModule_ProvideLoanDataSourceFactory(module, loanContractDaoProvider, loanApiServicesProvider, childPreferencesProvider);
  }

  // A static path that builds the data source directly from a module and three already resolved
  // dependencies.
  public static LoanDataSource provideLoanDataSource(LoanModule instance,
      LoanContractDAO loanContractDao, LoanApiServices loanApiServices,
      ChildPreferences childPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataSource(loanContractDao, loanApiServices, childPreferences));
  }
}
