/*
 * Supplies FirebaseAnalytics from a Context provider, using the object held in
 * FirebaseModule.INSTANCE instead of a stored module. The scope and qualifier annotations record
 * Singleton and ApplicationContext. get itself keeps nothing, so each call asks FirebaseModule
 * again.
 */
package ir.dalratix.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  /**
   * The only dependency; no module field is needed because the module is reached through its
   * static INSTANCE.
   */
  public final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsInstance(contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsInstance(Context context) {
    // A null from FirebaseModule leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalyticsInstance(context));
  }
}
