/*
 * Builds WalletDataSource objects for Dagger from a wallet API service, a profile repository use
 * case and the child preferences. Unlike the other factories here, one dependency comes from the
 * domain use case package rather than the data layer, so constructing a WalletDataSource also
 * requires whatever that use case needs in the graph. get() resolves the three providers in
 * declared order and forwards them to newInstance.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.WalletApiService;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public WalletDataSource_Factory(Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // A new WalletDataSource per call; the factory holds no reference to what it built.
    return newInstance(walletApiServiceProvider.get(), profileRepositoryUseCaseProvider.get(), preferencesProvider.get());
  }

  public static WalletDataSource_Factory create(
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new WalletDataSource_Factory(walletApiServiceProvider, profileRepositoryUseCaseProvider, preferencesProvider);
  }

  /**
   * Argument order is wallet service, use case, preferences, matching the constructor.
   */
  public static WalletDataSource newInstance(WalletApiService walletApiService,
      ProfileRepositoryUseCase profileRepositoryUseCase, ChildPreferences preferences) {
    return new WalletDataSource(walletApiService, profileRepositoryUseCase, preferences);
  }
}
