/*
 * Builds the OkHttpClient from three injected parts: a HeaderInterceptor, a TokenAuthenticator and
 * a CertificateChecker, handed to NetworkModule.INSTANCE.provideOkHttpClient. The resulting client
 * is the input that NetworkModule_ProvideRetrofitFactory asks its provider for, so every
 * Retrofit-backed service in this package sits downstream of it. The TokenAuthenticator type it
 * takes is the one NetworkModule_ProvideTokenAuthenticatorFactory produces from a TokenRefresher.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import remote.middleware.CertificateChecker;
import remote.middleware.HeaderInterceptor;
import remote.middleware.TokenAuthenticator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<CertificateChecker> certificateCheckerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.certificateCheckerProvider = certificateCheckerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // header interceptor, token authenticator, certificate checker, each once per get(); the
    // client itself is not kept here.
    return provideOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), certificateCheckerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, certificateCheckerProvider);
  }

  /**
   * Static form taking already resolved parts; a null client from the module method throws a
   * NullPointerException instead of being returned.
   */
  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, CertificateChecker certificateChecker) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, tokenAuthenticator, certificateChecker));
  }
}
