/*
 * Gives Dagger the chat's cache: the database is opened once from the context this module is
 * created with, every DAO is taken from that one database, and the helpers are built from those
 * DAOs. All providers are @Singleton, so a component holds one database, one of each DAO and one
 * of each helper, and every class injecting the same DAO shares it. Dagger orders the calls by
 * their parameters, so the database is provided before any DAO. The Context passed to
 * messageDatabaseHelper comes from the component's other bindings, not from this module's field.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.KeyManager;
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

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The chat's cache: the encrypted database (its key from KeyManager), its DAOs and the helpers
 * built on them, one of each per component.
 */
@Module
public class AppDatabaseModule {

    /**
     * Used only to open the database and read its key; this module does not offer it to the graph.
     */
    private final Context context;

    public AppDatabaseModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    public AppDatabase provideAppDatabase() {
        // The key is read from KeyManager each time this body runs, but as a singleton provider it
        // runs once per component.
        return AppDatabase.getInstance(context, KeyManager.getKey(context));
    }

    @Singleton
    @Provides
    public PhoneContactDao phoneContactDao(AppDatabase appDatabase) {
        return appDatabase.getPhoneContactDao();
    }

    @Singleton
    @Provides
    public ThreadDao provideThreadDao(AppDatabase appDatabase) {
        return appDatabase.getThreadDao();
    }

    @Singleton
    @Provides
    public MessageDao provideMessageDao(AppDatabase appDatabase) {
        return appDatabase.getMessageDao();
    }

    @Singleton
    @Provides
    public MessageQueueDao messageQueueDao(AppDatabase appDatabase) {
        return appDatabase.getMessageQueueDao();
    }

    @Singleton
    @Provides
    public AssistantDao provideAssistantDao(AppDatabase appDatabase) {
        return appDatabase.getAssistantDao();
    }

    @Singleton
    @Provides
    public CallDao provideCallDao(AppDatabase appDatabase) {
        return appDatabase.getCallDao();
    }

    @Singleton
    @Provides
    public UserDao provideUserDao(AppDatabase appDatabase) {
        return appDatabase.getUserDao();
    }

    @Singleton
    @Provides
    public FileDao provideFileDao(AppDatabase appDatabase) {
        return appDatabase.getFileDao();
    }

    @Singleton
    @Provides
    public TagDao provideTagDao(AppDatabase appDatabase) {
        return appDatabase.getTagDao();
    }

    /**
     * Consumed by messageDatabaseHelper below together with most of the other DAOs.
     */
    @Singleton
    @Provides
    public MutualGroupDao provideMutualGroupDao(AppDatabase appDatabase) {
        return appDatabase.getMutualGroupDao();
    }

    @Singleton
    @Provides
    public ReactionDao provideReactionDao(AppDatabase appDatabase) {
        return appDatabase.getReactionDao();
    }

    @Singleton
    @Provides
    public UnreadMessagesDao provideUnreadMessagesDao(AppDatabase appDatabase) {
        return appDatabase.getUnreadDao();
    }

    /**
     * Passes ten DAOs, the Context and the database to MessageDatabaseHelper in its constructor's
     * order; it is the only helper here that also receives the database itself.
     */
    @Singleton
    @Provides
    public MessageDatabaseHelper messageDatabaseHelper(PhoneContactDao phoneContactDao, ThreadDao threadDao,
                                                       MessageDao messageDao, MessageQueueDao messageQueueDao,
                                                       AssistantDao assistantDao, CallDao callDao, UserDao userDao,
                                                       FileDao fileDao, TagDao tagDao, MutualGroupDao mutualGroupDao,
                                                       Context context, AppDatabase appDatabase) {
        return new MessageDatabaseHelper(phoneContactDao, threadDao, messageDao, messageQueueDao, assistantDao,
                callDao, userDao, fileDao, tagDao, mutualGroupDao, context, appDatabase);
    }

    /**
     * Builds the reaction helper from the reaction and thread DAOs; the ThreadDao is the same
     * singleton instance that messageDatabaseHelper receives.
     */
    @Singleton
    @Provides
    public ReactionMessagesDbHelper unreadReactionMessagesDbHelper(ReactionDao reactionDao, ThreadDao threadDao) {
        return new ReactionMessagesDbHelper(reactionDao, threadDao);
    }

    /**
     * Builds the phone contact helper from the single PhoneContactDao instance.
     */
    @Singleton
    @Provides
    public PhoneContactDbHelper phoneContactDbHelper(PhoneContactDao phoneContactDao) {
        return new PhoneContactDbHelper(phoneContactDao);
    }

    /**
     * Builds the unread helper from the unread DAO alone.
     */
    @Singleton
    @Provides
    public UnreadMessagesDbHelper unreadMessagesDbHelper(UnreadMessagesDao unreadMessagesDao) {
        return new UnreadMessagesDbHelper(unreadMessagesDao);
    }
}
