/*
 * Provides a HostnameVerifier that takes no inputs: get() calls
 * NetworkModule.INSTANCE.provideCertificateChecker and rejects a null result. create() hands back
 * one shared factory held in a nested holder class.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.HostnameVerifier;

/**
 * The Singleton value records the binding's scope, yet this class keeps no verifier, so each get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCertificateCheckerFactory implements Factory<HostnameVerifier> {
  @Override
  public HostnameVerifier get() {
    return provideCertificateChecker();
  }

  public static NetworkModule_ProvideCertificateCheckerFactory create() {
    // Every call returns the same factory object, since the factory has no dependencies that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static HostnameVerifier provideCertificateChecker() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateChecker());
  }

  // The JVM initializes this nested class on first use, so INSTANCE is only built once create()
  // first touches it.
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideCertificateCheckerFactory INSTANCE = new NetworkModule_ProvideCertificateCheckerFactory();
  }
}
