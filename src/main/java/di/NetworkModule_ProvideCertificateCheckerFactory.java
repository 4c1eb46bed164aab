/*
 * Supplies a HostnameVerifier from NetworkModule.INSTANCE's certificate-checker method. The
 * factory has no dependencies and no state, so create() hands out one shared factory object. Each
 * get() still asks the module anew and rejects a null verifier.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.HostnameVerifier;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCertificateCheckerFactory implements Factory<HostnameVerifier> {
  @Override
  public HostnameVerifier get() {
    return provideCertificateChecker();
  }

  public static NetworkModule_ProvideCertificateCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostnameVerifier provideCertificateChecker() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateChecker());
  }

  /**
   * The JVM initializes this nested class only on its first access, so the shared factory is
   * created lazily the first time create() is called.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideCertificateCheckerFactory INSTANCE = new NetworkModule_ProvideCertificateCheckerFactory();
  }
}
