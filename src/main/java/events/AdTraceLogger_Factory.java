/*
 * Creates AdTraceLogger instances through its no-argument constructor, since the logger needs no
 * dependencies.
 */
package events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdTraceLogger_Factory implements Factory<AdTraceLogger> {
  @Override
  public AdTraceLogger get() {
    return newInstance();
  }

  public static AdTraceLogger_Factory create() {
    // Every call to create returns the one shared factory held by SingletonHolder, though each
    // get() still builds a new logger.
    return SingletonHolder.INSTANCE;
  }

  public static AdTraceLogger newInstance() {
    return new AdTraceLogger();
  }

  public static final class SingletonHolder {
    public static final AdTraceLogger_Factory INSTANCE = new AdTraceLogger_Factory();
  }
}
