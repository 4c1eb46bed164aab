/*
 * Builds an AuthRepository from an AuthDataSource, either resolved from a provider in get() or
 * passed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.AuthDataSource;

import javax.inject.Provider;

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
    // The provider is queried again on every call, and a new repository wraps whatever it returns.
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepository_Factory(authDataSourceProvider);
  }

  public static AuthRepository newInstance(AuthDataSource authDataSource) {
    // No null check is made; the constructor receives the source as given.
    return new AuthRepository(authDataSource);
  }
}
