/*
 * Supplies FaqDataSource objects: get() fetches a FaqApiService from its provider and passes it to
 * provideFaqDataSource on the FaqModule object this factory holds, rejecting a null result.
 * Nothing is cached, so every get() call asks the provider again and runs the module method again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.FaqApiService;
import ir.dalratix.data.source.FaqDataSource;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as having no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqModule_ProvideFaqDataSourceFactory implements Factory<FaqDataSource> {
  // The module object that provideFaqDataSource is called on, fixed when the factory is built.
  public final FaqModule module;

  public final Provider<FaqApiService> faqApiServiceProvider;

  // The provider is stored without being called, so no API service exists until get() runs.
  public FaqModule_ProvideFaqDataSourceFactory(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    this.module = module;
    this.faqApiServiceProvider = faqApiServiceProvider;
  }

  @Override
  public FaqDataSource get() {
    return provideFaqDataSource(module, faqApiServiceProvider.get());
  }

  public static FaqModule_ProvideFaqDataSourceFactory create(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    return new FaqModule_ProvideFaqDataSourceFactory(module, faqApiServiceProvider);
  }

  public static FaqDataSource provideFaqDataSource(FaqModule instance,
      FaqApiService faqApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDataSource(faqApiService));
  }
}
