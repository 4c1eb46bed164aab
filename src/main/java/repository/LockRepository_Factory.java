/*
 * Supplies LockRepository instances for Dagger, wrapping a LockDataSource provider and turning
 * each value it yields into a new repository via newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.LockDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockRepository_Factory implements Factory<LockRepository> {
  public final Provider<LockDataSource> lockDataSourceProvider;

  public LockRepository_Factory(Provider<LockDataSource> lockDataSourceProvider) {
    this.lockDataSourceProvider = lockDataSourceProvider;
  }

  @Override
  public LockRepository get() {
    // The provider is queried at each get() rather than at factory construction, so any failure in
    // building the data source surfaces here.
    return newInstance(lockDataSourceProvider.get());
  }

  public static LockRepository_Factory create(Provider<LockDataSource> lockDataSourceProvider) {
    return new LockRepository_Factory(lockDataSourceProvider);
  }

  public static LockRepository newInstance(LockDataSource lockDataSource) {
    return new LockRepository(lockDataSource);
  }
}
