/*
 * Wires the persistence graph behind MessageComponent: a Builder collects an AppModule and an
 * AppDatabaseModule, and MessageComponentImpl turns them into providers for the database, its
 * DAOs, the Context and four helper classes. Every binding is wrapped in DoubleCheck, so within
 * one component each object is built on first request and then reused. Each component built from a
 * new builder gets its own set, including its own AppDatabase. Accessors and inject(Chat) read the
 * same providers, so a DAO returned directly is the same object a helper was built with.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.chat.Chat;
import com.fennolin.podchat.chat.ChatCore_MembersInjector;
import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.ReactionDao;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;
import com.fennolin.podchat.persistance.dao.UserDao;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMessageComponent {
  private DaggerMessageComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build() refuses to run until both modules are set. The
   * setters may be called in either order, and a second call replaces the earlier module.
   */
  public static final class Builder {
    private AppDatabaseModule appDatabaseModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if a setter was never called, so a missing module fails here
     * instead of at the first lookup.
     */
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(appDatabaseModule, AppDatabaseModule.class);
      return new MessageComponentImpl(appModule, appDatabaseModule);
    }
  }

  /**
   * Holds one memoized Provider per binding. Each field is assigned once in initialize and then
   * only read by the accessors and injectChat.
   */
  public static final class MessageComponentImpl implements MessageComponent {
    private final MessageComponentImpl messageComponentImpl = this;

    private Provider<PhoneContactDao> phoneContactDaoProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ThreadDao> provideThreadDaoProvider;

    private Provider<MessageDao> provideMessageDaoProvider;

    private Provider<MessageQueueDao> messageQueueDaoProvider;

    private Provider<AssistantDao> provideAssistantDaoProvider;

    private Provider<CallDao> provideCallDaoProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<FileDao> provideFileDaoProvider;

    private Provider<TagDao> provideTagDaoProvider;

    private Provider<MutualGroupDao> provideMutualGroupDaoProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MessageDatabaseHelper> messageDatabaseHelperProvider;

    private Provider<ReactionDao> provideReactionDaoProvider;

    private Provider<ReactionMessagesDbHelper> unreadReactionMessagesDbHelperProvider;

    private Provider<PhoneContactDbHelper> phoneContactDbHelperProvider;

    private Provider<UnreadMessagesDao> provideUnreadMessagesDaoProvider;

    private Provider<UnreadMessagesDbHelper> unreadMessagesDbHelperProvider;

    private MessageComponentImpl(AppModule appModuleParam,
        AppDatabaseModule appDatabaseModuleParam) {
      initialize(appModuleParam, appDatabaseModuleParam);

    }

    /**
     * The order of assignment matters because each create call receives the current value of the
     * provider fields it depends on. A field used before it is assigned would pass null into a
     * factory. So provideAppDatabaseProvider comes first, and each helper comes after its DAOs.
     */
    private void initialize(final AppModule appModuleParam,
        final AppDatabaseModule appDatabaseModuleParam) {
      // DoubleCheck.provider memoizes the wrapped factory with locking, so concurrent callers
      // still get one object. The first get() builds the AppDatabase, and later calls, including
      // those made by every DAO factory below, return that same object.
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAppDatabaseFactory.create(appDatabaseModuleParam));
      this.phoneContactDaoProvider = DoubleCheck.provider(AppDatabaseModule_PhoneContactDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideThreadDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideThreadDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideMessageDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideMessageDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.messageQueueDaoProvider = DoubleCheck.provider(AppDatabaseModule_MessageQueueDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideAssistantDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAssistantDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideCallDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideUserDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideFileDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideFileDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideTagDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideTagDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideMutualGroupDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideMutualGroupDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // MessageDatabaseHelper takes twelve providers: ten DAOs, the Context and the AppDatabase
      // itself. Adding a parameter to the module method means adding its provider here, at the
      // same position.
      this.messageDatabaseHelperProvider = DoubleCheck.provider(AppDatabaseModule_MessageDatabaseHelperFactory.create(appDatabaseModuleParam, phoneContactDaoProvider, provideThreadDaoProvider, provideMessageDaoProvider, messageQueueDaoProvider, provideAssistantDaoProvider, provideCallDaoProvider, provideUserDaoProvider, provideFileDaoProvider, provideTagDaoProvider, provideMutualGroupDaoProvider, provideContextProvider, provideAppDatabaseProvider));
      this.provideReactionDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideReactionDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      // The reaction helper reuses provideThreadDaoProvider, so it and MessageDatabaseHelper share
      // one ThreadDao.
      this.unreadReactionMessagesDbHelperProvider = DoubleCheck.provider(AppDatabaseModule_UnreadReactionMessagesDbHelperFactory.create(appDatabaseModuleParam, provideReactionDaoProvider, provideThreadDaoProvider));
      this.phoneContactDbHelperProvider = DoubleCheck.provider(AppDatabaseModule_PhoneContactDbHelperFactory.create(appDatabaseModuleParam, phoneContactDaoProvider));
      this.provideUnreadMessagesDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideUnreadMessagesDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.unreadMessagesDbHelperProvider = DoubleCheck.provider(AppDatabaseModule_UnreadMessagesDbHelperFactory.create(appDatabaseModuleParam, provideUnreadMessagesDaoProvider));
    }

    /**
     * Each accessor calls get() on a memoized provider. The first call may construct the whole
     * dependency chain, and later calls return the cached object.
     */
    @Override
    public AppDatabase appDatabase() {
      return provideAppDatabaseProvider.get();
    }

    @Override
    public ThreadDao threadDao() {
      return provideThreadDaoProvider.get();
    }

    @Override
    public MessageDao messageDao() {
      return provideMessageDaoProvider.get();
    }

    @Override
    public MessageQueueDao MessageQueueDao() {
      return messageQueueDaoProvider.get();
    }

    @Override
    public PhoneContactDbHelper PhoneContactDbHelper() {
      return phoneContactDbHelperProvider.get();
    }

    @Override
    public AssistantDao assistantDao() {
      return provideAssistantDaoProvider.get();
    }

    @Override
    public CallDao callDao() {
      return provideCallDaoProvider.get();
    }

    @Override
    public FileDao fileDao() {
      return provideFileDaoProvider.get();
    }

    @Override
    public MutualGroupDao mutualGroupDao() {
      return provideMutualGroupDaoProvider.get();
    }

    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    @Override
    public MessageDatabaseHelper messageDatabaseHelper() {
      return messageDatabaseHelperProvider.get();
    }

    @Override
    public UnreadMessagesDao unreadMessageDao() {
      return provideUnreadMessagesDaoProvider.get();
    }

    @Override
    public UnreadMessagesDbHelper unreadMessageDBHelper() {
      return unreadMessagesDbHelperProvider.get();
    }

    /**
     * Fills the helper fields of a Chat that already exists; the caller constructs the instance
     * and must call this before using those fields.
     */
    @Override
    public void inject(Chat baseCore) {
      injectChat(baseCore);
    }

    @CanIgnoreReturnValue
    private Chat injectChat(Chat instance) {
      // The four helpers are resolved in this order, each through its memoized provider. Resolving
      // MessageDatabaseHelper first builds the AppDatabase and all ten DAOs it needs if nothing
      // has requested them yet. inject ignores the returned instance.
      ChatCore_MembersInjector.injectMessageDatabaseHelper(instance, messageDatabaseHelperProvider.get());
      ChatCore_MembersInjector.injectReactionMessagesDbHelper(instance, unreadReactionMessagesDbHelperProvider.get());
      ChatCore_MembersInjector.injectPhoneContactDbHelper(instance, phoneContactDbHelperProvider.get());
      ChatCore_MembersInjector.injectUnreadMessagesDbHelper(instance, unreadMessagesDbHelperProvider.get());
      return instance;
    }
  }
}
