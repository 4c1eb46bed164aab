/*
 * Provides a PodSpaceApiService without using the shared Retrofit: get() resolves a
 * HeaderInterceptor and a TokenAuthenticator and passes them to
 * NetworkModule.INSTANCE.providePodSpaceApiService. The module method receives neither the
 * OkHttpClient nor the Retrofit, only the same middleware types the OkHttpClient binding uses. The
 * binding carries singleton scope metadata.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.PodSpaceApiService;
import ir.dalratix.data.remote.middleware.HeaderInterceptor;
import ir.dalratix.data.remote.middleware.TokenAuthenticator;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The header interceptor is resolved before the token authenticator because Java evaluates
    // arguments left to right; if either provider throws, the module method is never reached.
    return providePodSpaceApiService(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceApiServiceFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvidePodSpaceApiServiceFactory(headerInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static PodSpaceApiService providePodSpaceApiService(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // A null from the module becomes a NullPointerException here, which also stops
    // NetworkModule_ProvidePodSpaceUploaderFactory from being given a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceApiService(headerInterceptor, tokenAuthenticator));
  }
}
