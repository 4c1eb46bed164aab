/*
 * Supplies a WalletDataSource by handing a WalletApiService, a ProfileRepositoryUseCase and
 * ChildPreferences to WalletModule.provideWalletDataSource. create() stores the module and the
 * three providers. get() resolves the providers in field order and delegates to the static
 * provideWalletDataSource, which throws NullPointerException if the module returns null. The use
 * case comes from the domain package, so its binding must be resolvable before a wallet data
 * source can be built.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.WalletApiService;
import ir.dalratix.data.source.WalletDataSource;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletDataSourceFactory implements Factory<WalletDataSource> {
  public final WalletModule module;

  public final Provider<WalletApiService> walletApiServiceProvider;

  /**
   * Unlike the other inputs, this one is taken from the domain usecase package rather than the
   * data layer.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public WalletModule_ProvideWalletDataSourceFactory(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // The providers are called in the order wallet API service, use case, preferences; a provider
    // that throws ends the call before the module is reached.
    return provideWalletDataSource(module, walletApiServiceProvider.get(), profileRepositoryUseCaseProvider.get(), childPreferencesProvider.get());
  }

  public static WalletModule_ProvideWalletDataSourceFactory create(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new WalletModule_ProvideWalletDataSourceFactory(module, walletApiServiceProvider, profileRepositoryUseCaseProvider, childPreferencesProvider);
  }

  public static WalletDataSource provideWalletDataSource(WalletModule instance,
      WalletApiService apiService, ProfileRepositoryUseCase profileRepositoryUseCase,
      ChildPreferences childPreferences) {
    // The parameter order must match the module method: API service, then use case, then
    // preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(apiService, profileRepositoryUseCase, childPreferences));
  }
}
