/*
 * Supplies a WalletDataSource by calling WalletModule's provideWalletDataSource with a
 * WalletApiService, a ProfileRepositoryUseCase and ChildPreferences taken from three providers.
 * The module instance and providers are kept in final fields; get() resolves each provider and
 * hands the values to the static provide method, which the component may also call directly.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.WalletApiService;

import source.WalletDataSource;

import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletDataSourceFactory implements Factory<WalletDataSource> {
  public final WalletModule module;

  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  /**
   * Only references are stored here, so no wallet dependency is built until get() is called.
   */
  public WalletModule_ProvideWalletDataSourceFactory(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider, Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static WalletModule_ProvideWalletDataSourceFactory create(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider, Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new WalletModule_ProvideWalletDataSourceFactory(module, walletApiServiceProvider, profileRepositoryUseCaseProvider, childPreferencesProvider);
  }

  /**
   * Argument order follows the module method: API service, then profile use case, then
   * preferences; a reordering of parameters would need the matching change in get().
   */
  public static WalletDataSource provideWalletDataSource(WalletModule instance,
      WalletApiService walletApiService, ProfileRepositoryUseCase profileRepositoryUseCase,
      ChildPreferences preferences) {
    // Dagger's check throws NullPointerException if the module returns null, so a null data source
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(walletApiService, profileRepositoryUseCase, preferences));
  }

  @Override
  public WalletDataSource get() {
    // Each call resolves all three providers afresh and builds a new result through the module,
    // with nothing cached in this factory.
    return provideWalletDataSource(module, walletApiServiceProvider.get(), profileRepositoryUseCaseProvider.get(), childPreferencesProvider.get());
  }
}
