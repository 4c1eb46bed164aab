/*
 * Creates ReferralDataSource objects in two steps: newInstance calls the constructor with the API
 * service, then get injects ChildPreferences into the new object through
 * BaseDataSource_MembersInjector before returning it. newInstance alone performs only the
 * constructor step.
 */
package feature.referralCode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralDataSource_Factory implements Factory<ReferralDataSource> {
  public final Provider<ReferralApiService> apiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ReferralDataSource_Factory(Provider<ReferralApiService> apiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ReferralDataSource get() {
    ReferralDataSource instance = newInstance(apiServiceProvider.get());
    // Runs after construction because it needs the built instance; the preferences come from their
    // own provider, not from the API service.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
    return instance;
  }

  public static ReferralDataSource_Factory create(Provider<ReferralApiService> apiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ReferralDataSource_Factory(apiServiceProvider, childPreferencesProvider);
  }

  public static ReferralDataSource newInstance(ReferralApiService apiService) {
    return new ReferralDataSource(apiService);
  }
}
