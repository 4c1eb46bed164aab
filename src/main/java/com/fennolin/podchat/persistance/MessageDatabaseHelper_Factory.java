/*
 * A Dagger factory that builds a MessageDatabaseHelper from twelve dependencies: ten DAOs, an
 * Android Context and the AppDatabase. The constructor and create only store Provider objects, and
 * nothing is resolved until get() runs. get() asks every provider for its value and passes the
 * results to newInstance. newInstance is the one place that calls the MessageDatabaseHelper
 * constructor, so both the path through get() and any direct caller end up there.
 */
package com.fennolin.podchat.persistance;

import android.content.Context;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the binding has no scope annotation
 * and its dependencies carry no qualifiers.
 */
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
public final class MessageDatabaseHelper_Factory implements Factory<MessageDatabaseHelper> {
  // Each field holds a Provider rather than the dependency itself, so the value is fetched afresh
  // on every get() instead of being fixed when the factory is made.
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

  // Only stores the providers. The parameter order is the same as in create and get(), and all
  // three must stay aligned.
  public MessageDatabaseHelper_Factory(Provider<PhoneContactDao> phoneContactDaoProvider,
      Provider<ThreadDao> threadDaoProvider, Provider<MessageDao> messageDaoProvider,
      Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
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
    // Each call builds a new MessageDatabaseHelper, and whether its DAOs and database are shared
    // with other helpers depends only on what each provider returns. Providers are resolved left
    // to right, so one that throws stops creation before the helper exists.
    return newInstance(phoneContactDaoProvider.get(), threadDaoProvider.get(), messageDaoProvider.get(), messageQueueDaoProvider.get(), assistantDaoProvider.get(), callDaoProvider.get(), userDaoProvider.get(), fileDaoProvider.get(), tagDaoProvider.get(), mutualGroupDaoProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  // A static alternative to the constructor, with the same argument order.
  public static MessageDatabaseHelper_Factory create(
      Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MessageDatabaseHelper_Factory(phoneContactDaoProvider, threadDaoProvider, messageDaoProvider, messageQueueDaoProvider, assistantDaoProvider, callDaoProvider, userDaoProvider, fileDaoProvider, tagDaoProvider, mutualGroupDaoProvider, contextProvider, appDatabaseProvider);
  }

  // Arguments go positionally to MessageDatabaseHelper's constructor, so any change to that
  // constructor's parameter list must be mirrored here, in get() and in the provider fields.
  public static MessageDatabaseHelper newInstance(PhoneContactDao phoneContactDao,
      ThreadDao threadDao, MessageDao messageDao, MessageQueueDao messageQueueDao,
      AssistantDao assistantDao, CallDao callDao, UserDao userDao, FileDao fileDao, TagDao tagDao,
      MutualGroupDao mutualGroupDao, Context context, AppDatabase appDatabase) {
    return new MessageDatabaseHelper(phoneContactDao, threadDao, messageDao, messageQueueDao, assistantDao, callDao, userDao, fileDao, tagDao, mutualGroupDao, context, appDatabase);
  }
}
