/*
 * Creates BaseViewModel instances for Dagger. The view model takes no dependencies, so the factory
 * holds no state and create returns one shared instance from the holder class, while get still
 * builds a new view model on every call.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
    public static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
