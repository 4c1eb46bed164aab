/*
 * Provides the SharedPreferences that PreferencesModule.INSTANCE.provideEncryptedSharedPreferences
 * builds from an application Context. get() resolves the Context and delegates, and the static
 * helpers offer the same path without a factory object.
 */
package ir.dalratix.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifiers apply. Named lets this SharedPreferences coexist with the other SharedPreferences
 * binding of the same type, and ApplicationContext selects which Context is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class PreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  // The Context is resolved on each get(), not held from construction.
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideEncryptedSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Singleton scope recorded above is not enforced here. This call reaches the module every
    // time, so reuse has to come from a wrapper around the factory.
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    // A null preferences object from the module causes an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideEncryptedSharedPreferences(context));
  }
}
