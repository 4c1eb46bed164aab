/*
 * Assembles a ReactionMessagesDbHelper from two DAOs, a ReactionDao and a ThreadDao, through
 * AppDatabaseModule.unreadReactionMessagesDbHelper. The factory and module method carry the
 * unreadReaction name while the type they produce is ReactionMessagesDbHelper, so searches must
 * use both names. get() resolves the reaction DAO before the thread DAO and passes them in that
 * order.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.persistance.dao.ReactionDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_UnreadReactionMessagesDbHelperFactory implements Factory<ReactionMessagesDbHelper> {
  private final AppDatabaseModule module;

  private final Provider<ReactionDao> reactionDaoProvider;

  /**
   * DaggerMessageComponent passes the same memoized ThreadDao provider here and to the
   * MessageDatabaseHelper factory.
   */
  private final Provider<ThreadDao> threadDaoProvider;

  public AppDatabaseModule_UnreadReactionMessagesDbHelperFactory(AppDatabaseModule module,
      Provider<ReactionDao> reactionDaoProvider, Provider<ThreadDao> threadDaoProvider) {
    this.module = module;
    this.reactionDaoProvider = reactionDaoProvider;
    this.threadDaoProvider = threadDaoProvider;
  }

  @Override
  public ReactionMessagesDbHelper get() {
    return unreadReactionMessagesDbHelper(module, reactionDaoProvider.get(), threadDaoProvider.get());
  }

  public static AppDatabaseModule_UnreadReactionMessagesDbHelperFactory create(
      AppDatabaseModule module, Provider<ReactionDao> reactionDaoProvider,
      Provider<ThreadDao> threadDaoProvider) {
    return new AppDatabaseModule_UnreadReactionMessagesDbHelperFactory(module, reactionDaoProvider, threadDaoProvider);
  }

  public static ReactionMessagesDbHelper unreadReactionMessagesDbHelper(AppDatabaseModule instance,
      ReactionDao reactionDao, ThreadDao threadDao) {
    // A null from the module method raises an exception here, so Chat never receives a null
    // reaction helper.
    return Preconditions.checkNotNullFromProvides(instance.unreadReactionMessagesDbHelper(reactionDao, threadDao));
  }
}
