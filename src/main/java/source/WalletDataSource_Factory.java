/*
 * Builds WalletDataSource for Dagger from a WalletApiService, a ProfileRepositoryUseCase and
 * ChildPreferences. create keeps one provider per dependency. get resolves them, and newInstance
 * forwards the values to the constructor in the same order.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.WalletApiService;

import usecase.ProfileRepositoryUseCase;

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
public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  public final Provider<WalletApiService> apiServiceProvider;

  // The profile use case comes through a provider, so every get call asks for it again. Whether
  // that returns one shared use case is decided outside this class.
  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public WalletDataSource_Factory(Provider<WalletApiService> apiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // Arguments are resolved left to right (API service, use case, preferences), and each call
    // returns a new WalletDataSource. A throwing provider prevents construction.
    return newInstance(apiServiceProvider.get(), profileUseCaseProvider.get(), preferencesProvider.get());
  }

  public static WalletDataSource_Factory create(Provider<WalletApiService> apiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new WalletDataSource_Factory(apiServiceProvider, profileUseCaseProvider, preferencesProvider);
  }

  public static WalletDataSource newInstance(WalletApiService apiService,
      ProfileRepositoryUseCase profileUseCase, ChildPreferences preferences) {
    // Lets callers that already hold all three dependencies build a WalletDataSource without going
    // through providers.
    return new WalletDataSource(apiService, profileUseCase, preferences);
  }
}
