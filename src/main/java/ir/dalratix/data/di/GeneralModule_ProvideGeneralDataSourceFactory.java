/*
 * Builds GeneralDataSource objects: get() pulls a ChildPreferences from its provider and hands it
 * to provideGeneralDataSource on the GeneralModule object held by this factory. The returned
 * source is null-checked and not stored, so every get() call asks the preferences provider again
 * and calls the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.source.GeneralDataSource;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, consistent with get() producing a new result each
 * time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralModule_ProvideGeneralDataSourceFactory implements Factory<GeneralDataSource> {
  // The module object given at construction; its provide method does the actual building.
  public final GeneralModule module;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // Both values are only saved; the preferences provider is first called from get().
  public GeneralModule_ProvideGeneralDataSourceFactory(GeneralModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    return provideGeneralDataSource(module, childPreferencesProvider.get());
  }

  public static GeneralModule_ProvideGeneralDataSourceFactory create(GeneralModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new GeneralModule_ProvideGeneralDataSourceFactory(module, childPreferencesProvider);
  }

  // A static route for callers that already have the module and the preferences.
  public static GeneralDataSource provideGeneralDataSource(GeneralModule instance,
      ChildPreferences childPreferences) {
    // A null module result raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDataSource(childPreferences));
  }
}
