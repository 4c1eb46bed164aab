/*
 * Supplies CertificateChecker instances for Dagger. The checker needs no dependencies, so one
 * shared factory from InstanceHolder serves every caller, and get() builds a new checker on each
 * call.
 */
package remote.middleware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateChecker_Factory implements Factory<CertificateChecker> {
  @Override
  public CertificateChecker get() {
    return newInstance();
  }

  public static CertificateChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker newInstance() {
    return new CertificateChecker();
  }

  public static final class InstanceHolder {
    public static final CertificateChecker_Factory INSTANCE = new CertificateChecker_Factory();
  }
}
