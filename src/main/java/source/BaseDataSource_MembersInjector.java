/*
 * Sets the childPreferences field on any BaseDataSource. The value comes either from this class's
 * own provider through injectMembers, or from a supplied value through the static
 * injectChildPreferences, which the subclass factory and injector call directly.
 */
package source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  public final Provider<ChildPreferences> preferencesProvider;

  public BaseDataSource_MembersInjector(Provider<ChildPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseDataSource> create(
      Provider<ChildPreferences> preferencesProvider) {
    return new BaseDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectChildPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below. The direct
   * assignment requires childPreferences to be accessible from package source, so making it
   * private would break this assignment.
   */
  @InjectedFieldSignature("source.BaseDataSource.childPreferences")
  public static void injectChildPreferences(BaseDataSource instance,
      ChildPreferences childPreferences) {
    instance.childPreferences = childPreferences;
  }
}
