/*
 * Builds AuthRepository instances for Dagger by taking one AuthDataSource from the stored provider
 * on each get() and handing it to the repository constructor.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.AuthDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  public final Provider<AuthDataSource> authDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepository_Factory(authDataSourceProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a data source can build a
   * repository without any provider.
   */
  public static AuthRepository newInstance(AuthDataSource authDataSource) {
    return new AuthRepository(authDataSource);
  }
}
