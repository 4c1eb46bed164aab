/*
 * Builds ChildPreferences from two SharedPreferences via
 * PreferencesModule.INSTANCE.provideParentPreferences. The @Named qualifier in its metadata marks
 * which SharedPreferences bindings feed the parameters. get() resolves both providers on each
 * call, and with no scope the module is called again each time.
 */
package di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PreferencesModule_ProvideParentPreferencesFactory implements Factory<ChildPreferences> {
  public final Provider<SharedPreferences> firstPreferencesProvider;

  public final Provider<SharedPreferences> secondPreferencesProvider;

  /**
   * Both parameters have the same type, so swapping them still compiles but hands each
   * SharedPreferences to the other's slot. Keep first and second in this order through create, get
   * and the module call.
   */
  public PreferencesModule_ProvideParentPreferencesFactory(Provider<SharedPreferences> firstPreferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    this.firstPreferencesProvider = firstPreferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  @Override
  public ChildPreferences get() {
    return provideParentPreferences(firstPreferencesProvider.get(), secondPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideParentPreferencesFactory create(
      Provider<SharedPreferences> firstPreferencesProvider, Provider<SharedPreferences> secondPreferencesProvider) {
    return new PreferencesModule_ProvideParentPreferencesFactory(firstPreferencesProvider, secondPreferencesProvider);
  }

  public static ChildPreferences provideParentPreferences(SharedPreferences firstPreferences,
      SharedPreferences secondPreferences) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideParentPreferences(firstPreferences, secondPreferences));
  }
}
