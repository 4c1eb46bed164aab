/*
 * Builds a SignUpDataSource for Dagger. It resolves the sign-up API service and the time data
 * source from their providers and passes both to provideSignUpDataSource on the SignUpModule
 * instance held by the factory. The module is an instance supplied through create or the
 * constructor, and the static helper takes it as its first argument. Nothing is cached: every
 * get() resolves both providers and calls the module anew.
 */
package feature.signUp.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.signUp.data.SignUpApiService;
import feature.signUp.data.SignUpDataSource;

import source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpModule_ProvideSignUpDataSourceFactory implements Factory<SignUpDataSource> {
  /**
   * The module object whose provideSignUpDataSource method builds the result; it is fixed at
   * construction.
   */
  public final SignUpModule module;

  public final Provider<SignUpApiService> signUpApiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public SignUpModule_ProvideSignUpDataSourceFactory(SignUpModule module,
      Provider<SignUpApiService> signUpApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    this.module = module;
    this.signUpApiServiceProvider = signUpApiServiceProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
  }

  @Override
  public SignUpDataSource get() {
    return provideSignUpDataSource(module, signUpApiServiceProvider.get(), timeDataSourceProvider.get());
  }

  public static SignUpModule_ProvideSignUpDataSourceFactory create(SignUpModule module,
      Provider<SignUpApiService> signUpApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    return new SignUpModule_ProvideSignUpDataSourceFactory(module, signUpApiServiceProvider, timeDataSourceProvider);
  }

  public static SignUpDataSource provideSignUpDataSource(SignUpModule instance,
      SignUpApiService signUpApiService, TimeDataSource timeDataSource) {
    // Throws if the module returns null, so a missing data source fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpDataSource(signUpApiService, timeDataSource));
  }
}
