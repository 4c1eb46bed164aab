/*
 * Supplies a PodSpaceUploader by combining a TusClient and a PodSpaceApiService in
 * NetworkModule.INSTANCE.providePodSpaceUploader. The TusClient type is what
 * NetworkModule_ProvideTusClientFactory builds from a TusPreferencesURLStore, and the
 * PodSpaceApiService type is what NetworkModule_ProvidePodSpaceApiServiceFactory builds, so this
 * factory sits at the end of both chains.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import remote.PodSpaceApiService;

import util.PodSpaceUploader;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePodSpaceUploaderFactory implements Factory<PodSpaceUploader> {
  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public NetworkModule_ProvidePodSpaceUploaderFactory(Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PodSpaceUploader get() {
    // The TusClient is resolved before the PodSpaceApiService, each once per get(), and the
    // uploader is not cached here.
    return providePodSpaceUploader(tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceUploaderFactory create(
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new NetworkModule_ProvidePodSpaceUploaderFactory(tusClientProvider, podSpaceApiServiceProvider);
  }

  /**
   * Static entry point taking both parts directly; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static PodSpaceUploader providePodSpaceUploader(TusClient tusClient,
      PodSpaceApiService podSpaceApiService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceUploader(tusClient, podSpaceApiService));
  }
}
