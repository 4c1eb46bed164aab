/*
 * Creates the UnreadMessagesDbHelper from an UnreadMessagesDao, so it sits one step above the
 * database and depends on the DAO provider rather than on AppDatabase. get() first resolves the
 * DAO, which in the component in turn resolves the AppDatabase. It then calls
 * AppDatabaseModule.unreadMessagesDbHelper with that DAO.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_UnreadMessagesDbHelperFactory implements Factory<UnreadMessagesDbHelper> {
  private final AppDatabaseModule module;

  /**
   * In DaggerMessageComponent this is the memoized DAO provider, so repeated get() calls here
   * reuse one DAO.
   */
  private final Provider<UnreadMessagesDao> unreadMessagesDaoProvider;

  public AppDatabaseModule_UnreadMessagesDbHelperFactory(AppDatabaseModule module,
      Provider<UnreadMessagesDao> unreadMessagesDaoProvider) {
    this.module = module;
    this.unreadMessagesDaoProvider = unreadMessagesDaoProvider;
  }

  @Override
  public UnreadMessagesDbHelper get() {
    return unreadMessagesDbHelper(module, unreadMessagesDaoProvider.get());
  }

  public static AppDatabaseModule_UnreadMessagesDbHelperFactory create(AppDatabaseModule module,
      Provider<UnreadMessagesDao> unreadMessagesDaoProvider) {
    return new AppDatabaseModule_UnreadMessagesDbHelperFactory(module, unreadMessagesDaoProvider);
  }

  public static UnreadMessagesDbHelper unreadMessagesDbHelper(AppDatabaseModule instance,
      UnreadMessagesDao unreadMessagesDao) {
    // A null helper from the module method raises an exception here instead of being injected into
    // Chat.
    return Preconditions.checkNotNullFromProvides(instance.unreadMessagesDbHelper(unreadMessagesDao));
  }
}
