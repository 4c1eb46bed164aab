/*
 * Dagger factory that supplies a Cacher built from a Context: get resolves the context provider
 * and passes it to CacheModule.INSTANCE.provideCacher, rejecting a null result. The metadata marks
 * the binding as Singleton-scoped and the Context as qualified for the application context; the
 * factory keeps no instance itself.
 */
package di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import util.Cacher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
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
    // The module is used through its single INSTANCE, so no module object is passed in; a null
    // Cacher throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacher(context));
  }
}
