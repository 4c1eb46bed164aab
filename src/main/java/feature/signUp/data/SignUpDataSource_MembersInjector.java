/*
 * Field-injects ChildPreferences into an existing SignUpDataSource by delegating to the base data
 * source's injector. Only the member declared on the base type is filled, and the provider is
 * queried on every injectMembers call.
 */
package feature.signUp.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SignUpDataSource_MembersInjector implements MembersInjector<SignUpDataSource> {
  public final Provider<ChildPreferences> childPreferencesProvider;

  public SignUpDataSource_MembersInjector(Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static MembersInjector<SignUpDataSource> create(
      Provider<ChildPreferences> childPreferencesProvider) {
    return new SignUpDataSource_MembersInjector(childPreferencesProvider);
  }

  @Override
  public void injectMembers(SignUpDataSource instance) {
    // Delegates because the field belongs to the base data source, which has its own injector.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
  }
}
