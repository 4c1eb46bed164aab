/*
 * Creates SignUpRepository around a SignUpDataSource taken from the stored provider. No scope is
 * recorded, so each get() builds a new repository and asks the provider for the data source again.
 */
package feature.signUp.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  public final Provider<SignUpDataSource> signUpDataSourceProvider;

  public SignUpRepository_Factory(Provider<SignUpDataSource> signUpDataSourceProvider) {
    this.signUpDataSourceProvider = signUpDataSourceProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(signUpDataSourceProvider.get());
  }

  public static SignUpRepository_Factory create(
      Provider<SignUpDataSource> signUpDataSourceProvider) {
    return new SignUpRepository_Factory(signUpDataSourceProvider);
  }

  public static SignUpRepository newInstance(SignUpDataSource signUpDataSource) {
    // Single-argument constructor call; the repository receives no other injected members here.
    return new SignUpRepository(signUpDataSource);
  }
}
