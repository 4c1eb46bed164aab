/*
 * Builds SignUpDataSource in two steps. Constructor injection supplies the sign-up API service and
 * the time data source. Field injection then supplies ChildPreferences through the base data
 * source's members injector. get() must keep this order, because the member can only be set on an
 * instance that already exists.
 */
package feature.signUp.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;
import source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpDataSource_Factory implements Factory<SignUpDataSource> {
  public final Provider<SignUpApiService> signUpApiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public SignUpDataSource_Factory(Provider<SignUpApiService> signUpApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.signUpApiServiceProvider = signUpApiServiceProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public SignUpDataSource get() {
    // Construct first; the two constructor providers are queried in parameter order.
    SignUpDataSource instance = newInstance(signUpApiServiceProvider.get(), timeDataSourceProvider.get());
    // ChildPreferences is a member declared on the base data source, so it is set after
    // construction through the base type's injector. Skipping this line would leave the instance
    // without the preferences this factory supplies.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
    return instance;
  }

  public static SignUpDataSource_Factory create(Provider<SignUpApiService> signUpApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new SignUpDataSource_Factory(signUpApiServiceProvider, timeDataSourceProvider, childPreferencesProvider);
  }

  public static SignUpDataSource newInstance(SignUpApiService signUpApiService,
      TimeDataSource timeDataSource) {
    // Constructor only. An instance made here has not received ChildPreferences, unless
    // injectMembers is applied afterwards.
    return new SignUpDataSource(signUpApiService, timeDataSource);
  }
}
