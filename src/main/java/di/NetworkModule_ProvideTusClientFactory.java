/*
 * Supplies a TusClient built by NetworkModule.INSTANCE.provideTusClient from a
 * TusPreferencesURLStore taken from the injected provider. The client it yields is one of the two
 * inputs of NetworkModule_ProvidePodSpaceUploaderFactory.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.TusClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTusClientFactory implements Factory<TusClient> {
  public final Provider<TusPreferencesURLStore> tusPreferencesUrlStoreProvider;

  public NetworkModule_ProvideTusClientFactory(
      Provider<TusPreferencesURLStore> tusPreferencesUrlStoreProvider) {
    this.tusPreferencesUrlStoreProvider = tusPreferencesUrlStoreProvider;
  }

  @Override
  public TusClient get() {
    // The URL store is resolved per call; this factory keeps neither the store nor the client, so
    // each get() reaches the module method.
    return provideTusClient(tusPreferencesUrlStoreProvider.get());
  }

  public static NetworkModule_ProvideTusClientFactory create(
      Provider<TusPreferencesURLStore> tusPreferencesUrlStoreProvider) {
    return new NetworkModule_ProvideTusClientFactory(tusPreferencesUrlStoreProvider);
  }

  /**
   * Static path needing no instance; checkNotNullFromProvides throws a NullPointerException if the
   * module returns a null client.
   */
  public static TusClient provideTusClient(TusPreferencesURLStore tusPrefsStore) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTusClient(tusPrefsStore));
  }
}
