/*
 * Supplies a PodSpaceApiService from a HeaderInterceptor and a TokenAuthenticator, passed to
 * NetworkModule.INSTANCE.providePodSpaceApiService. Unlike the Retrofit-backed services in this
 * package, it takes no Retrofit; its inputs are the same two types that
 * NetworkModule_ProvideOkHttpClientFactory feeds into the OkHttpClient. Its output is in turn one
 * of the two inputs of NetworkModule_ProvidePodSpaceUploaderFactory.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.PodSpaceApiService;
import remote.middleware.HeaderInterceptor;
import remote.middleware.TokenAuthenticator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePodSpaceApiServiceFactory implements Factory<PodSpaceApiService> {
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvidePodSpaceApiServiceFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public PodSpaceApiService get() {
    // Resolves the interceptor first, then the authenticator, once each per call; the built
    // service is not held by this factory.
    return providePodSpaceApiService(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceApiServiceFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvidePodSpaceApiServiceFactory(headerInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Static form for already resolved inputs; a null from the module method becomes a
   * NullPointerException instead of a returned null.
   */
  public static PodSpaceApiService providePodSpaceApiService(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceApiService(headerInterceptor, tokenAuthenticator));
  }
}
