/*
 * Builds OperatorRepository instances for Dagger by resolving the stored OperatorDataSource
 * provider at each get() and passing the data source through newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.OperatorDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorRepository_Factory implements Factory<OperatorRepository> {
  public final Provider<OperatorDataSource> operatorDataSourceProvider;

  public OperatorRepository_Factory(Provider<OperatorDataSource> operatorDataSourceProvider) {
    this.operatorDataSourceProvider = operatorDataSourceProvider;
  }

  @Override
  public OperatorRepository get() {
    return newInstance(operatorDataSourceProvider.get());
  }

  /**
   * Wraps the provider without resolving it; this factory requests the data source only when get()
   * is called.
   */
  public static OperatorRepository_Factory create(
      Provider<OperatorDataSource> operatorDataSourceProvider) {
    return new OperatorRepository_Factory(operatorDataSourceProvider);
  }

  /**
   * Builds a repository from a data source the caller already holds.
   */
  public static OperatorRepository newInstance(OperatorDataSource operatorDataSource) {
    return new OperatorRepository(operatorDataSource);
  }
}
