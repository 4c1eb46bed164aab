/*
 * Builds a FaqRepository from a FaqDataSource, either resolved through the provider in get() or
 * passed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.FaqDataSource;

import javax.inject.Provider;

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
    // The provider is resolved on each call and a new repository is returned every time.
    return newInstance(faqDataSourceProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider<FaqDataSource> faqDataSourceProvider) {
    return new FaqRepository_Factory(faqDataSourceProvider);
  }

  public static FaqRepository newInstance(FaqDataSource faqDataSource) {
    // The source is forwarded as given, with no null check.
    return new FaqRepository(faqDataSource);
  }
}
