/*
 * Builds Cacher objects for Dagger from a String provider: get() pulls one String per call and
 * hands it to newInstance, which constructs a new Cacher.
 */
package util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Cacher_Factory implements Factory<Cacher> {
  public final Provider<String> stringProvider;

  public Cacher_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public Cacher get() {
    return newInstance(stringProvider.get());
  }

  public static Cacher_Factory create(Provider<String> stringProvider) {
    return new Cacher_Factory(stringProvider);
  }

  // Constructs a Cacher straight from a String already in hand without going through the provider;
  // get() delegates here.
  public static Cacher newInstance(String string) {
    return new Cacher(string);
  }
}
