/*
 * Provides the SharedPreferences returned by
 * PreferencesModule.INSTANCE.provideEncryptedSharedPreferences, passing it the application
 * Context. The module is reached through its static INSTANCE, so no module object is held.
 * @ScopeMetadata names javax.inject.Singleton, so the component is expected to keep one instance,
 * though this factory still calls the module on every get(). The @Named qualifier tells this
 * SharedPreferences binding apart from the other SharedPreferences binding.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class PreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideEncryptedSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideEncryptedSharedPreferences(context));
  }
}
