/*
 * Receives the cache DAOs, the context and the database through constructor injection. The methods
 * here read the cached thread ids and delete threads through ThreadDao.
 */
package com.fennolin.podchat.persistance;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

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
import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat's cache of threads, messages and the rest, over the cache database's DAOs.
 */
public class MessageDatabaseHelper {

    private final PhoneContactDao phoneContactDao;
    private final ThreadDao threadDao;
    private final MessageDao messageDao;
    private final MessageQueueDao messageQueueDao;
    private final AssistantDao assistantDao;
    private final CallDao callDao;
    private final UserDao userDao;
    private final FileDao fileDao;
    private final TagDao tagDao;
    private final MutualGroupDao mutualGroupDao;
    private final Context context;
    private final AppDatabase appDatabase;

    @Inject
    public MessageDatabaseHelper(PhoneContactDao phoneContactDao, ThreadDao threadDao, MessageDao messageDao,
                                 MessageQueueDao messageQueueDao, AssistantDao assistantDao, CallDao callDao,
                                 UserDao userDao, FileDao fileDao, TagDao tagDao, MutualGroupDao mutualGroupDao,
                                 Context context, AppDatabase appDatabase) {
        this.phoneContactDao = phoneContactDao;
        this.threadDao = threadDao;
        this.messageDao = messageDao;
        this.messageQueueDao = messageQueueDao;
        this.assistantDao = assistantDao;
        this.callDao = callDao;
        this.userDao = userDao;
        this.fileDao = fileDao;
        this.tagDao = tagDao;
        this.mutualGroupDao = mutualGroupDao;
        this.context = context;
        this.appDatabase = appDatabase;
    }

    /**
     * Hands the ids of the cached threads (a List of Long) to the listener.
     */
    public void getThreadIdsList(OnWorkDone listener) {
        // Runs the raw query through ThreadDao and passes the result straight to the listener on
        // the caller's thread, so a call from the main thread queries there, which Room refuses
        // unless the database allows main-thread queries. If the query throws, the listener is
        // never called.
        listener.onWorkDone(threadDao.getThreadIds(new SimpleSQLiteQuery("SELECT id FROM ThreadVo")));
    }

    /**
     * Deletes one thread per DAO call with no enclosing transaction here, so a failure part way
     * leaves the earlier threads deleted. An empty list does nothing and a null list throws
     * NullPointerException.
     */
    public void deleteThreads(List<Long> threadIds) {
        for (Long threadId : threadIds) {
            threadDao.deleteThread(threadId);
        }
    }
}
