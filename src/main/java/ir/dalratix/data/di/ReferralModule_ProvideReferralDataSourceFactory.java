/*
 * Supplies a ReferralDataSource by delegating to a ReferralModule instance. The factory holds one
 * provider for each of the module method's three inputs. get() resolves those providers and passes
 * them, with the module, to the static provideReferralDataSource, which rejects a null result.
 * create() is how the component wires this factory, and provideReferralDataSource can be called
 * directly when the inputs are already at hand.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.remote.ReferralApiService;
import ir.dalratix.data.source.ReferralDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralDataSourceFactory implements Factory<ReferralDataSource> {
  /**
   * Module whose provideReferralDataSource method does the real building; get() calls into it on
   * every request.
   */
  public final ReferralModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReferralApiService> referralApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ReferralModule_ProvideReferralDataSourceFactory(ReferralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ReferralDataSource get() {
    // The providers are resolved left to right on each call and nothing is kept between calls, so
    // every get() uses whatever instances those providers hand out at that moment.
    return provideReferralDataSource(module, baseApiServiceProvider.get(), referralApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static ReferralModule_ProvideReferralDataSourceFactory create(ReferralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ReferralModule_ProvideReferralDataSourceFactory(module, baseApiServiceProvider, referralApiServiceProvider, childPreferencesProvider);
  }

  public static ReferralDataSource provideReferralDataSource(ReferralModule instance,
      BaseApiService baseApiService, ReferralApiService apiService,
      ChildPreferences childPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralDataSource(baseApiService, apiService, childPreferences));
  }
}
