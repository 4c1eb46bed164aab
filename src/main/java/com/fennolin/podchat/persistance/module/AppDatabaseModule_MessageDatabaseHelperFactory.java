/*
 * Builds a MessageDatabaseHelper for Dagger's object graph from twelve dependencies: ten DAOs, a
 * Context and the AppDatabase, each pulled from its own provider and handed to
 * AppDatabaseModule.messageDatabaseHelper. The constructor or create only stores the module and
 * the providers. get resolves every provider and then delegates to the static
 * messageDatabaseHelper, which rejects a null result. The factory keeps no instance of its own, so
 * each get call runs the module method again.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. This class does not cache anything, so
 * keeping one helper per component is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_MessageDatabaseHelperFactory implements Factory<MessageDatabaseHelper> {
  // The module's messageDatabaseHelper method does the actual construction. The module is not
  // checked for null here, so a null module only shows up as a NullPointerException when get runs.
  private final AppDatabaseModule module;

  // None of the twelve providers is dereferenced in the constructor. Each is resolved again on
  // every get call, so the factory can be wired before any DAO, the Context or the database is
  // available.
  private final Provider<PhoneContactDao> phoneContactDaoProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageQueueDao> messageQueueDaoProvider;

  private final Provider<AssistantDao> assistantDaoProvider;

  private final Provider<CallDao> callDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<FileDao> fileDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<MutualGroupDao> mutualGroupDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // Stores references only. The parameter order matches create, and get relies on each field
  // holding the provider for its own type.
  public AppDatabaseModule_MessageDatabaseHelperFactory(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.phoneContactDaoProvider = phoneContactDaoProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.messageQueueDaoProvider = messageQueueDaoProvider;
    this.assistantDaoProvider = assistantDaoProvider;
    this.callDaoProvider = callDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.mutualGroupDaoProvider = mutualGroupDaoProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDatabaseHelper get() {
    // Providers are resolved left to right as written, from phoneContactDao through to
    // appDatabase, and all of them before the module method runs. If any provider throws,
    // construction stops there and the module is never called.
    return messageDatabaseHelper(module, phoneContactDaoProvider.get(), threadDaoProvider.get(), messageDaoProvider.get(), messageQueueDaoProvider.get(), assistantDaoProvider.get(), callDaoProvider.get(), userDaoProvider.get(), fileDaoProvider.get(), tagDaoProvider.get(), mutualGroupDaoProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  // Static entry point equivalent to the constructor; it adds no checks or caching.
  public static AppDatabaseModule_MessageDatabaseHelperFactory create(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_MessageDatabaseHelperFactory(module, phoneContactDaoProvider, threadDaoProvider, messageDaoProvider, messageQueueDaoProvider, assistantDaoProvider, callDaoProvider, userDaoProvider, fileDaoProvider, tagDaoProvider, mutualGroupDaoProvider, contextProvider, appDatabaseProvider);
  }

  // Lets code that already holds all twelve objects build the helper without providers.
  // checkNotNullFromProvides returns the module's result unchanged when it is non-null and throws
  // NullPointerException when the module method returns null, so a caller never receives a null
  // helper.
  public static MessageDatabaseHelper messageDatabaseHelper(AppDatabaseModule instance,
      PhoneContactDao phoneContactDao, ThreadDao threadDao, MessageDao messageDao,
      MessageQueueDao messageQueueDao, AssistantDao assistantDao, CallDao callDao,
      UserDao userDao, FileDao fileDao, TagDao tagDao, MutualGroupDao mutualGroupDao,
      Context context, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.messageDatabaseHelper(phoneContactDao, threadDao, messageDao, messageQueueDao, assistantDao, callDao, userDao, fileDao, tagDao, mutualGroupDao, context, appDatabase));
  }
}
