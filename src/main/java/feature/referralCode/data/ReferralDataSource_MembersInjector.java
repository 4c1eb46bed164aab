/*
 * Injects ChildPreferences into an already built ReferralDataSource by reusing
 * BaseDataSource_MembersInjector for that one member. create only wraps the provider, and
 * injectMembers reads it on every call.
 */
package feature.referralCode.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReferralDataSource_MembersInjector implements MembersInjector<ReferralDataSource> {
  public final Provider<ChildPreferences> childPreferencesProvider;

  public ReferralDataSource_MembersInjector(
      Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static MembersInjector<ReferralDataSource> create(
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ReferralDataSource_MembersInjector(childPreferencesProvider);
  }

  @Override
  public void injectMembers(ReferralDataSource instance) {
    // This is the same step ReferralDataSource_Factory.get performs after construction.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
  }
}
