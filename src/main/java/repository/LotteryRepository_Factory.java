/*
 * Builds LotteryRepository instances for Dagger: create() keeps a LotteryDataSource provider, and
 * every get() resolves it and passes the data source to the repository constructor.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.LotteryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  public final Provider<LotteryDataSource> lotteryDataSourceProvider;

  public LotteryRepository_Factory(Provider<LotteryDataSource> lotteryDataSourceProvider) {
    this.lotteryDataSourceProvider = lotteryDataSourceProvider;
  }

  @Override
  public LotteryRepository get() {
    return newInstance(lotteryDataSourceProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryDataSource> lotteryDataSourceProvider) {
    return new LotteryRepository_Factory(lotteryDataSourceProvider);
  }

  /**
   * Calls the constructor directly with no provider involved. get() shares this method, so both
   * paths build the repository the same way.
   */
  public static LotteryRepository newInstance(LotteryDataSource lotteryDataSource) {
    return new LotteryRepository(lotteryDataSource);
  }
}
