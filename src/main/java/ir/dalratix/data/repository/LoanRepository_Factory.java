/*
 * Builds a LoanRepository from a LoanDataSource, either resolved from its provider in get() or
 * passed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.LoanDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepository_Factory implements Factory<LoanRepository> {
  public final Provider<LoanDataSource> loanDataSourceProvider;

  public LoanRepository_Factory(Provider<LoanDataSource> loanDataSourceProvider) {
    this.loanDataSourceProvider = loanDataSourceProvider;
  }

  @Override
  public LoanRepository get() {
    // The provider is called again on every request, and each result is wrapped in a new
    // repository.
    return newInstance(loanDataSourceProvider.get());
  }

  public static LoanRepository_Factory create(
      Provider<LoanDataSource> loanDataSourceProvider) {
    return new LoanRepository_Factory(loanDataSourceProvider);
  }

  public static LoanRepository newInstance(LoanDataSource loanDataSource) {
    // The source is passed through without a null check.
    return new LoanRepository(loanDataSource);
  }
}
