/*
 * Declares the thread cache's queries, which Room turns into SQL with parameters bound by name
 * from the method arguments. Inserts replace any row that clashes on a key, deletes and updates
 * address rows by thread or participant id, and paged reads take a count and an offset. The
 * @RawQuery methods run SQL the caller builds, so their results only map when that SQL returns the
 * columns of the declared return type.
 */
package com.fennolin.podchat.persistance.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.fennolin.podchat.cachemodel.CacheParticipant;
import com.fennolin.podchat.cachemodel.CacheParticipantRoles;
import com.fennolin.podchat.cachemodel.CacheThreadParticipant;
import com.fennolin.podchat.cachemodel.ThreadVo;
import com.fennolin.podchat.chat.user.profile.ChatProfileVO;
import com.fennolin.podchat.mainmodel.Inviter;

import java.util.List;

/**
 * The cached threads, their inviters, participants, roles and chat profiles (ThreadDao_Impl is
 * Room's implementation).
 */
@Dao
public interface ThreadDao {
    /**
     * Every insert here uses REPLACE, so inserting a thread, participant, role or profile again
     * with an existing key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertThreads(List<ThreadVo> threads);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertThread(ThreadVo thread);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInviter(Inviter inviter);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertParticipant(CacheParticipant cacheParticipant);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoles(CacheParticipantRoles cacheParticipantRoles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertThreadParticipant(CacheThreadParticipant cacheParticipant);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChatProfile(ChatProfileVO chatProfileVO);

    @Delete
    void deleteChatProfile(ChatProfileVO chatProfileVO);

    @Query("DELETE FROM threadvo WHERE id = :threadId")
    void deleteThread(long threadId);

    @Query("DELETE FROM CacheThreadParticipant WHERE participantId =:participantId")
    void deleteCacheThreadParticipant(long participantId);

    @Query("DELETE FROM CacheThreadParticipant WHERE threadId = :threadId")
    void deleteAllThreadParticipant(long threadId);

    /**
     * Matches the profile's id against a thread id, so a chat profile is found and removed by the
     * id of its thread.
     */
    @Query("delete from chatprofilevo where id = :threadId")
    void deleteChatProfileBtId(long threadId);

    @Query("update ThreadVo set lastMessageVOId = :lastMessageId, lastMessage = :lastMessage where id = :threadId")
    void updateThreadLastMessageVOId(long threadId, long lastMessageId, String lastMessage);

    /**
     * Reverses updateThreadLastMessageVOId: the id goes back to 0 and the text to null.
     */
    @Query("update ThreadVo set lastMessageVOId = 0, lastMessage = null where id = :threadId")
    void removeThreadLastMessageVO(long threadId);

    @Query("update ThreadVo set unreadCount = :count where id = :threadId")
    void updateThreadUnreadCount(long threadId, int count);

    /**
     * The boolean is stored as an integer, 1 for true and 0 for false.
     */
    @Query("update ThreadVo set pin = :isPin where id = :threadId")
    void updateThreadPinState(long threadId, boolean isPin);

    @Query("DELETE FROM CacheParticipant where threadId = :threadId AND id = :participantId")
    void deleteParticipant(long threadId, long participantId);

    @RawQuery
    int vacuumDb(SimpleSQLiteQuery query);

    /**
     * Highest ids first: count 20 with offset 40 skips the 40 highest ids and returns the next 20.
     */
    @Query("select * from ThreadVo  ORDER BY id DESC LIMIT :count OFFSET :offset")
    List<ThreadVo> getThreads(long count, long offset);

    @Query("select COUNT(*) FROM ThreadVo")
    int getThreadCount();

    @RawQuery
    List<Long> getThreadIds(SupportSQLiteQuery query);

    @RawQuery
    long getThreadContentCount(SupportSQLiteQuery query);

    @Query("SELECT lastMessageVOId FROM ThreadVo WHERE id = :threadId")
    long getLastMessageId(long threadId);

    @Query("select * from Inviter where id = :inviterId")
    Inviter getInviter(long inviterId);

    /**
     * Substring match on the title, so name "dev" finds "Android devs"; SQLite's LIKE ignores
     * ASCII case by default, and a % or _ inside name acts as a wildcard.
     */
    @Query("select  * from ThreadVo where title LIKE  '%' ||:name ||'%' ORDER BY id DESC LIMIT :count OFFSET :offset")
    List<ThreadVo> getThreadByName(long count, long offset, String name);

    @Query("select  * from ThreadVo where id = :threadId")
    ThreadVo getThreadById(long threadId);

    @Query("Select * from chatprofilevo where id = :threadId")
    ChatProfileVO getChatProfileVOById(long threadId);

    @RawQuery
    List<CacheParticipant> getParticipantsRaw(SupportSQLiteQuery query);

    @RawQuery
    List<ThreadVo> getThreadRaw(SupportSQLiteQuery query);

    /**
     * Arguments are bound by name, so callers pass offset before count, the reverse of LIMIT then
     * OFFSET in the SQL; rows come sorted by name.
     */
    @Query("select * from CacheParticipant WHERE threadId = :threadId ORDER BY name LIMIT :count OFFSET :offset")
    List<CacheParticipant> geParticipants(long offset, long count, long threadId);

    @Query("select * from CacheParticipant WHERE threadId = :threadId")
    List<CacheParticipant> geParticipantsWithThreadId(long threadId);

    @Query("select * from CacheParticipantRoles where id = :participantId AND threadId = :threadId")
    CacheParticipantRoles getParticipantRoles(long participantId, long threadId);

    /**
     * Counts the thread's participant rows whose id is not NULL.
     */
    @Query("select COUNT(id) FROM CacheParticipant WHERE threadId = :threadId")
    int getParticipantCount(long threadId);

    @Query("select * from CacheParticipant where id = :participantId")
    CacheParticipant getParticipant(long participantId);

    /**
     * Returns one row; when a participant is linked to several threads, only one of those links
     * comes back.
     */
    @Query("SELECT * FROM cachethreadparticipant WHERE participantId = :participantId")
    CacheThreadParticipant getCacheThreadParticipant(long participantId);

    /**
     * Same offset-then-count argument order as geParticipants, but with no ORDER BY, so page
     * contents follow SQLite's row order.
     */
    @Query("SELECT * FROM cachethreadparticipant WHERE threadId = :threadId LIMIT :count OFFSET :offset")
    List<CacheThreadParticipant> getAllThreadParticipants(long offset, long count, long threadId);
}
