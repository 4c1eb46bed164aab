/*
 * Supplies Cacher objects to Dagger by reading a String from a Provider on each get and passing it
 * to newInstance, which calls the Cacher constructor. A provider that returns different strings
 * over time yields Cacher objects built on different values.
 */
package ir.dalratix.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cacher_Factory implements Factory<Cacher> {
  public final Provider<String> valueProvider;

  public Cacher_Factory(Provider<String> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public Cacher get() {
    return newInstance(valueProvider.get());
  }

  public static Cacher_Factory create(Provider<String> valueProvider) {
    return new Cacher_Factory(valueProvider);
  }

  public static Cacher newInstance(String value) {
    return new Cacher(value);
  }
}
