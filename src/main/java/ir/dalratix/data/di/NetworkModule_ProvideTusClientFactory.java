/*
 * Supplies the TusClient binding: get() pulls a TusPreferencesURLStore from its provider and hands
 * it to NetworkModule.INSTANCE.provideTusClient. The static create and provideTusClient methods
 * let callers build the factory or the client directly, without holding a factory instance.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.TusClient;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get() calls the module method on every call, so reuse of
 * one client must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTusClientFactory implements Factory<TusClient> {
  /**
   * The store is fetched only when get() runs, not at construction.
   */
  public final Provider<TusPreferencesURLStore> storeProvider;

  public NetworkModule_ProvideTusClientFactory(Provider<TusPreferencesURLStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TusClient get() {
    return provideTusClient(storeProvider.get());
  }

  public static NetworkModule_ProvideTusClientFactory create(
      Provider<TusPreferencesURLStore> storeProvider) {
    return new NetworkModule_ProvideTusClientFactory(storeProvider);
  }

  public static TusClient provideTusClient(TusPreferencesURLStore store) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTusClient(store));
  }
}
