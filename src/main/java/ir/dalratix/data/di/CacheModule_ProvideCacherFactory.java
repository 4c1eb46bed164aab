/*
 * Supplies a Cacher built from the application Context by calling provideCacher on CacheModule's
 * static INSTANCE. The Context is taken from its provider on each get(), and a null result is
 * rejected.
 */
package ir.dalratix.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.util.Cacher;

import javax.inject.Provider;

/**
 * The metadata records a Singleton scope and marks the Context input as
 * ApplicationContext-qualified. This class still stores no built Cacher, so each get() call yields
 * a freshly provided one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheModule_ProvideCacherFactory implements Factory<Cacher> {
  public final Provider<Context> contextProvider;

  public CacheModule_ProvideCacherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cacher get() {
    return provideCacher(contextProvider.get());
  }

  public static CacheModule_ProvideCacherFactory create(Provider<Context> contextProvider) {
    return new CacheModule_ProvideCacherFactory(contextProvider);
  }

  public static Cacher provideCacher(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacher(context));
  }
}
