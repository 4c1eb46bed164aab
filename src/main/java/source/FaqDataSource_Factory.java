/*
 * Builds FaqDataSource objects from a single FAQ API service provider. Each get() reads one value
 * and passes it to newInstance, which calls the one-argument constructor, so every call returns a
 * new FaqDataSource.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.FaqApiService;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqDataSource_Factory implements Factory<FaqDataSource> {
  public final Provider<FaqApiService> faqApiServiceProvider;

  public FaqDataSource_Factory(Provider<FaqApiService> faqApiServiceProvider) {
    this.faqApiServiceProvider = faqApiServiceProvider;
  }

  @Override
  public FaqDataSource get() {
    return newInstance(faqApiServiceProvider.get());
  }

  /**
   * Only stores the provider; the service is not requested until get() runs.
   */
  public static FaqDataSource_Factory create(Provider<FaqApiService> faqApiServiceProvider) {
    return new FaqDataSource_Factory(faqApiServiceProvider);
  }

  public static FaqDataSource newInstance(FaqApiService faqApiService) {
    return new FaqDataSource(faqApiService);
  }
}
