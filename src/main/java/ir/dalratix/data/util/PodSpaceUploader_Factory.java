/*
 * Supplies PodSpaceUploader objects to Dagger from a PodSpace API service provider and a TusClient
 * provider. Each get reads both providers, service first, and passes the values to newInstance,
 * which constructs a new PodSpaceUploader. The same two dependency types also feed
 * PiggyRemoteDataSource_Factory.
 */
package ir.dalratix.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.dalratix.data.remote.PodSpaceApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodSpaceUploader_Factory implements Factory<PodSpaceUploader> {
  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  public PodSpaceUploader_Factory(Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider) {
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
  }

  @Override
  public PodSpaceUploader get() {
    // Every call builds a new uploader. Whether two uploaders share one TusClient depends only on
    // the TusClient provider's binding.
    return newInstance(podSpaceApiServiceProvider.get(), tusClientProvider.get());
  }

  public static PodSpaceUploader_Factory create(
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider) {
    return new PodSpaceUploader_Factory(podSpaceApiServiceProvider, tusClientProvider);
  }

  // Lets code holding a service and a client build an uploader without going through providers.
  public static PodSpaceUploader newInstance(PodSpaceApiService podSpaceApiService,
      TusClient tusClient) {
    return new PodSpaceUploader(podSpaceApiService, tusClient);
  }
}
