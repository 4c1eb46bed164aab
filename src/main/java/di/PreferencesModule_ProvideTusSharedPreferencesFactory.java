/*
 * Provides a TusPreferencesURLStore, the tus client's SharedPreferences-backed URL store, from the
 * application Context via PreferencesModule.INSTANCE.provideTusSharedPreferences. It is marked
 * Singleton-scoped and qualified only by the application context, with no @Named, since its type
 * alone identifies it.
 */
package di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesModule_ProvideTusSharedPreferencesFactory implements Factory<TusPreferencesURLStore> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideTusSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TusPreferencesURLStore get() {
    return provideTusSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideTusSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideTusSharedPreferencesFactory(contextProvider);
  }

  public static TusPreferencesURLStore provideTusSharedPreferences(Context context) {
    // A null store from the module becomes a NullPointerException before reaching any injection
    // site.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTusSharedPreferences(context));
  }
}
