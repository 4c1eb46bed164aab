/*
 * Builds LoanRepository instances for Dagger by fetching a LoanDataSource from the stored provider
 * on each get() and handing it to the constructor through newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.LoanDataSource;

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
    return newInstance(loanDataSourceProvider.get());
  }

  public static LoanRepository_Factory create(Provider<LoanDataSource> loanDataSourceProvider) {
    return new LoanRepository_Factory(loanDataSourceProvider);
  }

  /**
   * Accepts a resolved data source, so a repository can be built without the provider; get()
   * itself calls this after resolving.
   */
  public static LoanRepository newInstance(LoanDataSource loanDataSource) {
    return new LoanRepository(loanDataSource);
  }
}
