/*
 * Produces a FaqDataSource by taking a FaqApiService from its provider and passing it to the
 * stored FaqModule. The API service is fetched again on each get(), and a null return from the
 * module fails with a NullPointerException instead of being handed on.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.FaqApiService;

import source.FaqDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvideFaqDataSourceFactory implements Factory<FaqDataSource> {
  public final FaqModule module;

  public final Provider<FaqApiService> faqApiServiceProvider;

  public FaqModule_ProvideFaqDataSourceFactory(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    this.module = module;
    this.faqApiServiceProvider = faqApiServiceProvider;
  }

  @Override
  public FaqDataSource get() {
    // The provider is consulted only here, at call time, and never in the constructor or in
    // create().
    return provideFaqDataSource(module, faqApiServiceProvider.get());
  }

  public static FaqModule_ProvideFaqDataSourceFactory create(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    return new FaqModule_ProvideFaqDataSourceFactory(module, faqApiServiceProvider);
  }

  public static FaqDataSource provideFaqDataSource(FaqModule instance,
      FaqApiService faqApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDataSource(faqApiService));
  }
}
