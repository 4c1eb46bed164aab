/*
 * A Dagger factory for PhoneContactDbHelper, whose only dependency is a PhoneContactDao obtained
 * from a stored Provider. get() resolves the provider and forwards to newInstance, which calls the
 * constructor directly; create is a static wrapper around this factory's constructor.
 */
package com.fennolin.podchat.persistance;

import com.fennolin.podchat.persistance.dao.PhoneContactDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhoneContactDbHelper_Factory implements Factory<PhoneContactDbHelper> {
  private final Provider<PhoneContactDao> phoneContactDaoProvider;

  public PhoneContactDbHelper_Factory(Provider<PhoneContactDao> phoneContactDaoProvider) {
    this.phoneContactDaoProvider = phoneContactDaoProvider;
  }

  @Override
  public PhoneContactDbHelper get() {
    // A new helper is made on each call, holding whatever DAO the provider returns at that moment.
    return newInstance(phoneContactDaoProvider.get());
  }

  public static PhoneContactDbHelper_Factory create(
      Provider<PhoneContactDao> phoneContactDaoProvider) {
    return new PhoneContactDbHelper_Factory(phoneContactDaoProvider);
  }

  public static PhoneContactDbHelper newInstance(PhoneContactDao phoneContactDao) {
    return new PhoneContactDbHelper(phoneContactDao);
  }
}
