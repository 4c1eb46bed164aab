/*
 * Builds ChildPreferences for Dagger from two SharedPreferences providers. get() takes one value
 * from each provider and passes both to the constructor through newInstance().
 */
package preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildPreferences_Factory implements Factory<ChildPreferences> {
  public final Provider<SharedPreferences> preferences1Provider;

  public final Provider<SharedPreferences> preferences2Provider;

  public ChildPreferences_Factory(Provider<SharedPreferences> preferences1Provider,
      Provider<SharedPreferences> preferences2Provider) {
    this.preferences1Provider = preferences1Provider;
    this.preferences2Provider = preferences2Provider;
  }

  @Override
  public ChildPreferences get() {
    // Both providers have the same type, so only their position tells them apart. Swapping them
    // here or in create() still compiles but hands each store to the wrong constructor parameter.
    return newInstance(preferences1Provider.get(), preferences2Provider.get());
  }

  public static ChildPreferences_Factory create(Provider<SharedPreferences> preferences1Provider,
      Provider<SharedPreferences> preferences2Provider) {
    return new ChildPreferences_Factory(preferences1Provider, preferences2Provider);
  }

  public static ChildPreferences newInstance(SharedPreferences preferences1,
      SharedPreferences preferences2) {
    return new ChildPreferences(preferences1, preferences2);
  }
}
