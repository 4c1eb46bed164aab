/*
 * Exposes the Context held by AppModule to Dagger. It has no provider inputs, so get() only calls
 * AppModule.provideContext on the stored module. DaggerMessageComponent memoizes it and passes it,
 * alongside the DAOs, to the MessageDatabaseHelper factory.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // A null Context from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
