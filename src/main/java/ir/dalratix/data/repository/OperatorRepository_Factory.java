/*
 * Builds an OperatorRepository from an OperatorDataSource, either resolved from its provider on
 * each get() or passed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.OperatorDataSource;

import javax.inject.Provider;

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
    // The provider is queried on every call and nothing is cached, so each request yields a new
    // repository around the current source.
    return newInstance(operatorDataSourceProvider.get());
  }

  public static OperatorRepository_Factory create(
      Provider<OperatorDataSource> operatorDataSourceProvider) {
    return new OperatorRepository_Factory(operatorDataSourceProvider);
  }

  public static OperatorRepository newInstance(OperatorDataSource operatorDataSource) {
    // The argument is forwarded as given, with no null check.
    return new OperatorRepository(operatorDataSource);
  }
}
