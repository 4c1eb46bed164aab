/*
 * Builds PodSpaceUploader objects for Dagger from two providers, one for PodSpaceApiService and
 * one for TusClient. Both are stored when the factory is made; get() draws one value from each and
 * passes them to newInstance, which calls the two-argument constructor with the service first and
 * the client second.
 */
package util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import remote.PodSpaceApiService;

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
public final class PodSpaceUploader_Factory implements Factory<PodSpaceUploader> {
  public final Provider<PodSpaceApiService> serviceProvider;

  public final Provider<TusClient> clientProvider;

  public PodSpaceUploader_Factory(Provider<PodSpaceApiService> serviceProvider,
      Provider<TusClient> clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PodSpaceUploader get() {
    // Java evaluates arguments left to right, so the service provider is queried before the client
    // provider on every call.
    return newInstance(serviceProvider.get(), clientProvider.get());
  }

  public static PodSpaceUploader_Factory create(Provider<PodSpaceApiService> serviceProvider,
      Provider<TusClient> clientProvider) {
    return new PodSpaceUploader_Factory(serviceProvider, clientProvider);
  }

  public static PodSpaceUploader newInstance(PodSpaceApiService service, TusClient client) {
    return new PodSpaceUploader(service, client);
  }
}
