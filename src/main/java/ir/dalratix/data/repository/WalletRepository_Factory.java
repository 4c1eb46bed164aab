/*
 * Supplies WalletRepository instances. create wraps a WalletDataSource provider in this factory,
 * and get() resolves it and delegates to newInstance, the only place in this class where the
 * repository constructor is called.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.WalletDataSource;

import javax.inject.Provider;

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
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletDataSource> walletDataSourceProvider;

  public WalletRepository_Factory(Provider<WalletDataSource> walletDataSourceProvider) {
    this.walletDataSourceProvider = walletDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // Because the provider is resolved inside get() rather than in the constructor, the data
    // source is not created until a repository is actually requested.
    return newInstance(walletDataSourceProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<WalletDataSource> walletDataSourceProvider) {
    return new WalletRepository_Factory(walletDataSourceProvider);
  }

  public static WalletRepository newInstance(WalletDataSource walletDataSource) {
    return new WalletRepository(walletDataSource);
  }
}
