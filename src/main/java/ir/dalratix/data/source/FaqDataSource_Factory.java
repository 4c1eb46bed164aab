/*
 * Builds FaqDataSource objects for Dagger from one FaqApiService provider. create stores it, and
 * each get() resolves it and passes the service through newInstance to the FaqDataSource
 * constructor.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.FaqApiService;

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
public final class FaqDataSource_Factory implements Factory<FaqDataSource> {
  public final Provider<FaqApiService> faqApiServiceProvider;

  public FaqDataSource_Factory(Provider<FaqApiService> faqApiServiceProvider) {
    this.faqApiServiceProvider = faqApiServiceProvider;
  }

  @Override
  public FaqDataSource get() {
    // A new FaqDataSource is built on every call, and the API service is taken from the provider
    // each time rather than held by the factory.
    return newInstance(faqApiServiceProvider.get());
  }

  public static FaqDataSource_Factory create(
      Provider<FaqApiService> faqApiServiceProvider) {
    return new FaqDataSource_Factory(faqApiServiceProvider);
  }

  public static FaqDataSource newInstance(FaqApiService faqApiService) {
    return new FaqDataSource(faqApiService);
  }
}
