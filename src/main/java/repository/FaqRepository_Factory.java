/*
 * Builds FaqRepository instances for Dagger: each get() resolves the FaqDataSource provider and
 * passes the data source to the repository's constructor via newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.FaqDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<FaqDataSource> faqDataSourceProvider;

  public FaqRepository_Factory(Provider<FaqDataSource> faqDataSourceProvider) {
    this.faqDataSourceProvider = faqDataSourceProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(faqDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs, so building the factory does
   * not create a data source.
   */
  public static FaqRepository_Factory create(Provider<FaqDataSource> faqDataSourceProvider) {
    return new FaqRepository_Factory(faqDataSourceProvider);
  }

  public static FaqRepository newInstance(FaqDataSource faqDataSource) {
    return new FaqRepository(faqDataSource);
  }
}
