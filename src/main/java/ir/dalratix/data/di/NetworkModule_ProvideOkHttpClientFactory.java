/*
 * Assembles the OkHttpClient that NetworkModule_ProvideRetrofitFactory turns into a Retrofit, from
 * three collaborators: a HeaderInterceptor, a TokenAuthenticator and a CertificateChecker. get()
 * resolves each provider and hands all three to NetworkModule.INSTANCE.provideOkHttpClient, and
 * the binding carries singleton scope metadata. In this module the TokenAuthenticator is itself
 * built from a TokenRefresher, so resolving the client also pulls in the refresh-token chain.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.middleware.CertificateChecker;
import ir.dalratix.data.remote.middleware.HeaderInterceptor;
import ir.dalratix.data.remote.middleware.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // All three providers are stored unresolved; none of the collaborators is created until get() is
  // called.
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
    // Java evaluates arguments left to right, so the header interceptor is resolved first, then
    // the authenticator, then the certificate checker; an exception from any of them stops the
    // client from being built.
    return provideOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), certificateCheckerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, certificateCheckerProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, CertificateChecker certificateChecker) {
    // The null check turns a null result from the module into an immediate NullPointerException
    // rather than a failure at some later use of the client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, tokenAuthenticator, certificateChecker));
  }
}
