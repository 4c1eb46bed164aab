/*
 * Builds OperatorDataSource objects by resolving an OperatorApiService and ChildPreferences on
 * each get(). It passes them to provideOperatorDataSource on the OperatorModule instance given at
 * construction. The static helpers repeat the same two steps for callers that already have a
 * module and its inputs.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.OperatorApiService;
import ir.dalratix.data.source.OperatorDataSource;

import javax.inject.Provider;

/**
 * The binding is unscoped. Every get() reaches the module method again, and nothing is cached
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorModule_ProvideOperatorDataSourceFactory implements Factory<OperatorDataSource> {
  /**
   * This module object is held for the factory's lifetime and handed to every
   * provideOperatorDataSource call.
   */
  public final OperatorModule module;

  public final Provider<OperatorApiService> apiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public OperatorModule_ProvideOperatorDataSourceFactory(OperatorModule module,
      Provider<OperatorApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OperatorDataSource get() {
    // The API service is resolved before the preferences, following the module method's parameter
    // order.
    return provideOperatorDataSource(module, apiServiceProvider.get(), preferencesProvider.get());
  }

  public static OperatorModule_ProvideOperatorDataSourceFactory create(OperatorModule module,
      Provider<OperatorApiService> apiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new OperatorModule_ProvideOperatorDataSourceFactory(module, apiServiceProvider, preferencesProvider);
  }

  public static OperatorDataSource provideOperatorDataSource(OperatorModule instance,
      OperatorApiService apiService, ChildPreferences preferences) {
    // checkNotNullFromProvides rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorDataSource(apiService, preferences));
  }
}
