/*
 * Supplies a PhoneContactDbHelper built on a PhoneContactDao rather than directly on the database.
 * get resolves the DAO provider and passes the DAO to AppDatabaseModule.phoneContactDbHelper
 * through the static phoneContactDbHelper, which rejects a null result. Any database needed by the
 * DAO is obtained by that DAO's own provider, not by this factory.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_PhoneContactDbHelperFactory implements Factory<PhoneContactDbHelper> {
  private final AppDatabaseModule module;

  private final Provider<PhoneContactDao> phoneContactDaoProvider;

  public AppDatabaseModule_PhoneContactDbHelperFactory(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider) {
    this.module = module;
    this.phoneContactDaoProvider = phoneContactDaoProvider;
  }

  @Override
  public PhoneContactDbHelper get() {
    // The DAO is fetched on every call, so any caching of the DAO or the helper is outside this
    // class.
    return phoneContactDbHelper(module, phoneContactDaoProvider.get());
  }

  public static AppDatabaseModule_PhoneContactDbHelperFactory create(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider) {
    return new AppDatabaseModule_PhoneContactDbHelperFactory(module, phoneContactDaoProvider);
  }

  public static PhoneContactDbHelper phoneContactDbHelper(AppDatabaseModule instance,
      PhoneContactDao phoneContactDao) {
    // Throws NullPointerException if the module method yields null, so callers never see a null
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.phoneContactDbHelper(phoneContactDao));
  }
}
