/*
 * Builds a LockRepository from a LockDataSource, either resolved through its provider in get() or
 * supplied directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.LockDataSource;

import javax.inject.Provider;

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
    // Each call resolves the provider again and returns a distinct repository; sharing of the
    // source depends on the binding.
    return newInstance(lockDataSourceProvider.get());
  }

  public static LockRepository_Factory create(
      Provider<LockDataSource> lockDataSourceProvider) {
    return new LockRepository_Factory(lockDataSourceProvider);
  }

  public static LockRepository newInstance(LockDataSource lockDataSource) {
    // There is no null check; the constructor gets exactly what is passed.
    return new LockRepository(lockDataSource);
  }
}
