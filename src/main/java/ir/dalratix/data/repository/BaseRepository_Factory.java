/*
 * Builds a BaseRepository around a BaseDataSource, either resolved through the stored provider or
 * supplied directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.BaseDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRepository_Factory implements Factory<BaseRepository> {
  public final Provider<BaseDataSource> baseDataSourceProvider;

  public BaseRepository_Factory(Provider<BaseDataSource> baseDataSourceProvider) {
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  @Override
  public BaseRepository get() {
    // Each call yields a new repository; sharing of the underlying source is decided by the
    // provider's binding.
    return newInstance(baseDataSourceProvider.get());
  }

  public static BaseRepository_Factory create(Provider<BaseDataSource> baseDataSourceProvider) {
    return new BaseRepository_Factory(baseDataSourceProvider);
  }

  public static BaseRepository newInstance(BaseDataSource baseDataSource) {
    // The source is passed through as given, with no null check.
    return new BaseRepository(baseDataSource);
  }
}
