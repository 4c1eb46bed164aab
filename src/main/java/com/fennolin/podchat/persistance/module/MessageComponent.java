/*
 * Declares a singleton-scoped Dagger graph built from AppModule and AppDatabaseModule. Its
 * accessor methods return instances Dagger creates or reuses, and inject(Chat) fills Chat's
 * injectable members. Scoped bindings such as the Context live once per component instance, so
 * callers should build one component and reuse it.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.chat.Chat;
import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The chat's cache graph (DaggerMessageComponent is Dagger's implementation): it fills the chat's
 * database helpers and hands out the database and its DAOs.
 */
@Singleton
@Component(modules = {AppModule.class, AppDatabaseModule.class})
public interface MessageComponent {
    AppDatabase appDatabase();

    ThreadDao threadDao();

    MessageDao messageDao();

    MessageQueueDao MessageQueueDao();

    PhoneContactDbHelper PhoneContactDbHelper();

    AssistantDao assistantDao();

    CallDao callDao();

    FileDao fileDao();

    MutualGroupDao mutualGroupDao();

    // Returns the same Context that was passed to AppModule's constructor.
    Context context();

    MessageDatabaseHelper messageDatabaseHelper();

    UnreadMessagesDao unreadMessageDao();

    UnreadMessagesDbHelper unreadMessageDBHelper();

    // Dagger injects by the declared type, so a subclass passed here gets only the members
    // declared on Chat filled.
    void inject(Chat baseCore);
}
