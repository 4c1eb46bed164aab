/*
 * Defines the Room database that caches chat data in one SQLCipher-encrypted file, and hands out a
 * single shared instance. getInstance builds that instance under a class lock on first call,
 * turning the caller's key into a cipher passphrase through SupportFactory. It then runs
 * checkIsDBEncrypted, which asks isDbEncrypted to probe the existing file and deletes the file
 * when it reads as unencrypted. Every DAO getter is backed by that one instance.
 */
package com.fennolin.podchat.persistance;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.fennolin.podchat.cachemodel.CacheAssistantHistoryVo;
import com.fennolin.podchat.cachemodel.CacheAssistantVo;
import com.fennolin.podchat.cachemodel.CacheBlockedContact;
import com.fennolin.podchat.cachemodel.CacheContact;
import com.fennolin.podchat.cachemodel.CacheFile;
import com.fennolin.podchat.cachemodel.CacheForwardInfo;
import com.fennolin.podchat.cachemodel.CacheMessageVO;
import com.fennolin.podchat.cachemodel.CacheMutualGroupVo;
import com.fennolin.podchat.cachemodel.CacheParticipant;
import com.fennolin.podchat.cachemodel.CacheParticipantRoles;
import com.fennolin.podchat.cachemodel.CacheReactionCountVO;
import com.fennolin.podchat.cachemodel.CacheReactionVO;
import com.fennolin.podchat.cachemodel.CacheReplyInfoVO;
import com.fennolin.podchat.cachemodel.CacheTagParticipantVO;
import com.fennolin.podchat.cachemodel.CacheTagVo;
import com.fennolin.podchat.cachemodel.CacheThreadParticipant;
import com.fennolin.podchat.cachemodel.CacheUserReactionVO;
import com.fennolin.podchat.cachemodel.GapMessageVO;
import com.fennolin.podchat.cachemodel.PhoneContact;
import com.fennolin.podchat.cachemodel.ThreadVo;
import com.fennolin.podchat.cachemodel.queue.SendingQueueCache;
import com.fennolin.podchat.cachemodel.queue.UploadingQueueCache;
import com.fennolin.podchat.cachemodel.queue.WaitQueueCache;
import com.fennolin.podchat.cachemodel.unread.CacheUnreadCount;
import com.fennolin.podchat.cachemodel.unread.CacheUnreadMessage;
import com.fennolin.podchat.call.model.CallHistoryVO;
import com.fennolin.podchat.call.persist.CacheCall;
import com.fennolin.podchat.call.persist.CacheCallParticipant;
import com.fennolin.podchat.chat.user.profile.ChatProfileVO;
import com.fennolin.podchat.chat.user.user_roles.model.CacheUserRoles;
import com.fennolin.podchat.mainmodel.Inviter;
import com.fennolin.podchat.mainmodel.PinMessageVO;
import com.fennolin.podchat.mainmodel.UserInfo;
import com.fennolin.podchat.model.ConversationSummery;
import com.fennolin.podchat.notification.CachePushMessage;
import com.fennolin.podchat.notification.CacheThreadGroupId;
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
import com.fennolin.podchat.util.DataTypeConverter;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * Each listed entity becomes a table. The builder adds no migrations and uses
 * fallbackToDestructiveMigration, so raising version, say from 31 to 32, makes Room drop and
 * recreate the tables and discard cached rows rather than fail to open. exportSchema false stops
 * Room from writing a schema file.
 */
@Database(entities = {
        ChatProfileVO.class,
        CacheContact.class,
        CacheFile.class,
        Inviter.class,
        UserInfo.class,
        CacheForwardInfo.class,
        CacheParticipant.class,
        CacheReplyInfoVO.class,
        ConversationSummery.class,
        CacheMessageVO.class,
        WaitQueueCache.class,
        UploadingQueueCache.class,
        SendingQueueCache.class,
        CacheThreadParticipant.class,
        PhoneContact.class,
        ThreadVo.class,
        CacheParticipantRoles.class,
        GapMessageVO.class,
        CacheBlockedContact.class,
        PinMessageVO.class,
        CacheUserRoles.class,
        CacheCall.class,
        CacheCallParticipant.class,
        CallHistoryVO.class,
        CacheAssistantVo.class,
        CacheAssistantHistoryVo.class,
        CacheMutualGroupVo.class,
        CacheTagVo.class,
        CacheTagParticipantVO.class,
        CacheUnreadMessage.class,
        CacheUnreadCount.class,
        CacheReactionVO.class,
        CacheReactionCountVO.class,
        CacheUserReactionVO.class,
        CachePushMessage.class,
        CacheThreadGroupId.class
}, version = 31, exportSchema = false)


@TypeConverters({DataTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // The same name goes to the builder, to deleteDatabase and to getDatabasePath, so the probe
    // and the wipe act on exactly the file Room opens.
    private static final String DATABASE_DB = "cache.db";
    // volatile is what makes the double-checked locking in getInstance hold: a thread that reads a
    // non-null value outside the lock also sees the fully built database.
    private static volatile AppDatabase INSTANCE = null;

    // Room implements each abstract DAO getter, and the DAOs it returns all run against this
    // instance.
    public abstract ReactionDao getReactionDao();

    public abstract AssistantDao getAssistantDao();

    public abstract CallDao getCallDao();

    public abstract MessageDao getMessageDao();

    public abstract UserDao getUserDao();

    public abstract ThreadDao getThreadDao();

    public abstract FileDao getFileDao();

    public abstract PhoneContactDao getPhoneContactDao();

    public abstract MessageQueueDao getMessageQueueDao();

    public abstract MutualGroupDao getMutualGroupDao();

    public abstract UnreadMessagesDao getUnreadDao();

    public abstract TagDao getTagDao();

    // An old plain-text database file is wiped so the encrypted one replaces it
    private static void checkIsDBEncrypted(Context context) {

        // Any exception from the probe or the delete is printed and swallowed, so getInstance
        // still returns the instance it built.
        try {
            // The lock is reentrant, so the call from getInstance, which already holds it, does
            // not block.
            synchronized (AppDatabase.class) {
                if (isDbEncrypted(context) == State.UNENCRYPTED) {
                    // Room opens its file on first query, not in build(), so the plain file is
                    // removed before any DAO touches it, and Room then creates a new encrypted
                    // one.
                    context.deleteDatabase(DATABASE_DB);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    public void checkpoint() {
    }

    // The key only matters on the call that builds the instance; later calls return that instance
    // whatever key they pass. A null key throws a NullPointerException at toCharArray before
    // anything is built.
    public static AppDatabase getInstance(final Context context, final String key) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checking again inside the lock stops two threads that both saw null from
                // building two databases.
                if (INSTANCE == null) {
                    // getBytes turns the key's characters into the byte passphrase that
                    // SupportFactory hands to SQLCipher each time Room opens the file.
                    byte[] bytes = SQLiteDatabase.getBytes(key.toCharArray());
                    SupportFactory supportFactory = new SupportFactory(bytes);
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                    // main-thread check throwing.
                    INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DATABASE_DB)
                            .openHelperFactory(supportFactory)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                    checkIsDBEncrypted(context);
                }
            }
        }

        return INSTANCE;
    }

    public enum State {
        DOES_NOT_EXIST,
        UNENCRYPTED,
        ENCRYPTED
    }

    // Opening with an empty password only succeeds for an unencrypted file
    private static State isDbEncrypted(final Context context) {
        SQLiteDatabase db = null;

        try {
            File file = new File(String.valueOf(context.getDatabasePath(DATABASE_DB)));
            if (!file.exists()) {
                return State.DOES_NOT_EXIST;
            }

            // The file is opened read-only, so probing never changes it; a file that survives both
            // the open and the getVersion read is reported as UNENCRYPTED.
            db = SQLiteDatabase.openDatabase(file.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READONLY);
            db.getVersion();
            return State.UNENCRYPTED;
        } catch (final Exception e) {
            // Every exception counts as ENCRYPTED, including one from a damaged file, so such a
            // file is kept rather than deleted.
            return State.ENCRYPTED;
        } finally {
            // The probe's connection is closed on every path, so it does not hold the file while
            // Room opens it or it is deleted.
            if (db != null) {
                db.close();
            }
        }
    }

}
