/*
 * Creates CertificateChecker objects, which need no dependencies, through one shared factory
 * instance.
 */
package ir.dalratix.data.remote.middleware;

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
    // Returns the shared factory instead of allocating a new one; the factory has no fields, so
    // one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker newInstance() {
    // get() still builds a new checker on each call; only the factory itself is shared.
    return new CertificateChecker();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final CertificateChecker_Factory INSTANCE = new CertificateChecker_Factory();
  }
}
