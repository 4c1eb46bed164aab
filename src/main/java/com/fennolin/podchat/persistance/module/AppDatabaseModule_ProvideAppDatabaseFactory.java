/*
 * Supplies the AppDatabase by calling AppDatabaseModule.provideAppDatabase, which takes no
 * arguments. The factory therefore depends only on the module and has no providers.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // Every call invokes the module method again; this class keeps no database instance between
    // calls.
    return provideAppDatabase(module);
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(AppDatabaseModule instance) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }
}
