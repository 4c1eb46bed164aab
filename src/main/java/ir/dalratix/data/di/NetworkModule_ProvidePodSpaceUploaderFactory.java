/*
 * Creates the PodSpaceUploader by combining a TusClient from the tus resumable-upload library with
 * the PodSpaceApiService from NetworkModule_ProvidePodSpaceApiServiceFactory. get() resolves both
 * providers, TusClient first, and delegates to NetworkModule.INSTANCE.providePodSpaceUploader. The
 * binding carries singleton scope metadata.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.dalratix.data.remote.PodSpaceApiService;
import ir.dalratix.data.util.PodSpaceUploader;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePodSpaceUploaderFactory implements Factory<PodSpaceUploader> {
  // Both providers stay unresolved until get() runs, so neither the TusClient nor the
  // PodSpaceApiService is created when this factory is constructed.
  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public NetworkModule_ProvidePodSpaceUploaderFactory(Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PodSpaceUploader get() {
    return providePodSpaceUploader(tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceUploaderFactory create(
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new NetworkModule_ProvidePodSpaceUploaderFactory(tusClientProvider, podSpaceApiServiceProvider);
  }

  public static PodSpaceUploader providePodSpaceUploader(TusClient tusClient,
      PodSpaceApiService podSpaceApiService) {
    // The static form accepts ready-made collaborators; the not-null check on the module's result
    // is the same as on the get() path.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceUploader(tusClient, podSpaceApiService));
  }
}
