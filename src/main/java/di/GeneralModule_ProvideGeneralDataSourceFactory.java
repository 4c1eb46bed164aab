/*
 * Supplies a GeneralDataSource that GeneralModule builds from the ChildPreferences its provider
 * returns. create() and the constructor only record the module and the provider. The preferences
 * object is obtained each time get() runs, and the module's result must be non-null.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.GeneralDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralModule_ProvideGeneralDataSourceFactory implements Factory<GeneralDataSource> {
  public final GeneralModule module;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public GeneralModule_ProvideGeneralDataSourceFactory(GeneralModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // Nothing is cached, so a second get() calls both the provider and the module again.
    return provideGeneralDataSource(module, childPreferencesProvider.get());
  }

  public static GeneralModule_ProvideGeneralDataSourceFactory create(GeneralModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new GeneralModule_ProvideGeneralDataSourceFactory(module, childPreferencesProvider);
  }

  public static GeneralDataSource provideGeneralDataSource(GeneralModule instance,
      ChildPreferences childPreferences) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDataSource(childPreferences));
  }
}
