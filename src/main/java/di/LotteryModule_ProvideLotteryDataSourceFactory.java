/*
 * Creates a LotteryDataSource from a LotteryApiService and ChildPreferences, both supplied by
 * providers. The two providers are read only inside get(), API service first and then preferences,
 * and the results go to the LotteryModule given at construction. The static
 * provideLotteryDataSource makes the module call and the non-null check, so it is the single place
 * where the module's output is validated.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.LotteryApiService;

import source.LotteryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryModule_ProvideLotteryDataSourceFactory implements Factory<LotteryDataSource> {
  public final LotteryModule module;

  public final Provider<LotteryApiService> lotteryApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public LotteryModule_ProvideLotteryDataSourceFactory(LotteryModule module,
      Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    // The module is stored as passed; a null module would only fail later, when get() calls into
    // it.
    this.module = module;
    this.lotteryApiServiceProvider = lotteryApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LotteryDataSource get() {
    return provideLotteryDataSource(module, lotteryApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static LotteryModule_ProvideLotteryDataSourceFactory create(LotteryModule module,
      Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LotteryModule_ProvideLotteryDataSourceFactory(module, lotteryApiServiceProvider, childPreferencesProvider);
  }

  public static LotteryDataSource provideLotteryDataSource(LotteryModule instance,
      LotteryApiService lotteryApiService, ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLotteryDataSource(lotteryApiService, childPreferences));
  }
}
