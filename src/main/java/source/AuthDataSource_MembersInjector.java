/*
 * Injects ChildPreferences into an AuthDataSource that already exists, for objects not built
 * through AuthDataSource_Factory. It holds one provider and delegates the write to
 * BaseDataSource_MembersInjector, so both paths set the same inherited field.
 */
package source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
public final class AuthDataSource_MembersInjector implements MembersInjector<AuthDataSource> {
  public final Provider<ChildPreferences> preferencesProvider;

  public AuthDataSource_MembersInjector(Provider<ChildPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuthDataSource> create(
      Provider<ChildPreferences> preferencesProvider) {
    return new AuthDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AuthDataSource instance) {
    // Queries the provider again on every call, so injecting the same instance twice asks for a
    // value twice.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, preferencesProvider.get());
  }
}
