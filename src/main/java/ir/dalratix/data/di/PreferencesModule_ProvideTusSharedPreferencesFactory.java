/*
 * Produces the TusPreferencesURLStore that NetworkModule_ProvideTusClientFactory takes as input.
 * get() resolves the application Context and passes it to
 * PreferencesModule.INSTANCE.provideTusSharedPreferences. The static helpers cover callers that
 * want the store or factory without an existing instance.
 */
package ir.dalratix.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;

import javax.inject.Provider;

/**
 * Only the Context input is qualified. The result type needs no Named qualifier because no other
 * binding of this type appears here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesModule_ProvideTusSharedPreferencesFactory implements Factory<TusPreferencesURLStore> {
  /**
   * The Context is resolved when get() runs, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideTusSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TusPreferencesURLStore get() {
    // The Singleton scope is not applied in this method. Every call reaches the module, so any
    // sharing of one store depends on the code wrapping this factory.
    return provideTusSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideTusSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideTusSharedPreferencesFactory(contextProvider);
  }

  public static TusPreferencesURLStore provideTusSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTusSharedPreferences(context));
  }
}
