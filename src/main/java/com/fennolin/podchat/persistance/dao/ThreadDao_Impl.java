/*
 * Keeps a local cache of chat threads, participants, participant roles, inviters and chat profiles
 * in a Room database, implementing ThreadDao. The constructor builds one insert adapter per
 * entity, one delete adapter and a set of reusable single-statement writes, all bound to the same
 * RoomDatabase and kept for the object's lifetime. Each write method opens a transaction around
 * one statement or batch, so a failure in that call rolls back only what that call did, unless an
 * outer transaction is already open. Reads bind arguments into a pooled query, map cursor columns
 * by name into new model objects, then close the cursor and return the query to its pool in a
 * finally block. Methods that take a SupportSQLiteQuery run whatever SQL the caller built, and two
 * of them map rows through lenient converters that skip any column the result lacks.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheParticipant;
import com.fennolin.podchat.cachemodel.CacheParticipantRoles;
import com.fennolin.podchat.cachemodel.CacheThreadParticipant;
import com.fennolin.podchat.cachemodel.ThreadVo;
import com.fennolin.podchat.chat.user.profile.ChatProfileVO;
import com.fennolin.podchat.mainmodel.Inviter;
import com.fennolin.podchat.util.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked suppression covers the raw-typed generic use that Room's adapter and converter
 * classes can cause here; it hides no logic of its own.
 */
@SuppressWarnings("unchecked")
public final class ThreadDao_Impl implements ThreadDao {
  /**
   * The one database handle shared by every adapter, shared statement and query in this class.
   * Transactions begin and end on it, DBUtil.query runs reads through it, and each adapter and
   * statement compiles its SQL against it, so all of them see the same connection and transaction
   * state.
   */
  private final RoomDatabase __db;

  /**
   * Inserts ThreadVo rows with INSERT OR REPLACE. It is used by both insertThreads and
   * insertThread, so a single thread and a batch are written with the same 39-column mapping and
   * the same replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<ThreadVo> __insertionAdapterOfThreadVo;

  /**
   * One converter instance shared by the participant and roles insert adapters and by every reader
   * that rebuilds a roles list. It is created in the field initializer, which runs before the
   * constructor body, so it already exists when the anonymous adapters that use it are built.
   * Writing through convertListToString and reading through dataToList on the same instance keeps
   * the stored text form of roles consistent in both directions.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  /**
   * Writes Inviter rows, with INSERT OR REPLACE so that saving an inviter that is already cached
   * overwrites it rather than failing.
   */
  private final EntityInsertionAdapter<Inviter> __insertionAdapterOfInviter;

  /**
   * Writes CacheParticipant rows, including the roles list flattened to text through the shared
   * converter.
   */
  private final EntityInsertionAdapter<CacheParticipant> __insertionAdapterOfCacheParticipant;

  /**
   * Writes CacheParticipantRoles rows, which hold a participant's roles for one thread apart from
   * the full participant record.
   */
  private final EntityInsertionAdapter<CacheParticipantRoles> __insertionAdapterOfCacheParticipantRoles;

  /**
   * Writes CacheThreadParticipant link rows that tie a participant id to a thread id together with
   * an expire date string.
   */
  private final EntityInsertionAdapter<CacheThreadParticipant> __insertionAdapterOfCacheThreadParticipant;

  /**
   * Writes ChatProfileVO rows holding a bio and metadata keyed by id.
   */
  private final EntityInsertionAdapter<ChatProfileVO> __insertionAdapterOfChatProfileVO;

  /**
   * Deletes a ChatProfileVO by matching only its id. The other fields of the object passed in play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ChatProfileVO> __deletionAdapterOfChatProfileVO;

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands the same compiled statement to
   * callers. acquire returns the cached one when it is free and a fresh one when another caller
   * holds it, and release gives it back. Every method that acquires one of these fields releases
   * it in a finally block, so the cached statement never stays locked after an exception.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteThread;

  /**
   * Reusable statement that sets the pin flag of one ThreadVo row by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadPinState;

  /**
   * Reusable statement that sets a thread's last message id and last message text together in one
   * update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadLastMessageVOId;

  /**
   * Reusable statement that clears a thread's last message fields back to fixed values.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveThreadLastMessageVO;

  /**
   * Reusable statement that overwrites the unread counter of one thread.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadUnreadCount;

  /**
   * Reusable statement that removes one CacheParticipant row that matches both a thread id and a
   * participant id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipant;

  /**
   * Reusable statement that removes every link row that names a given participant, across all
   * threads.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCacheThreadParticipant;

  /**
   * Reusable statement that removes every link row for a given thread.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllThreadParticipant;

  /**
   * Reusable statement that removes a ChatProfileVO row by id, the id-only counterpart of
   * __deletionAdapterOfChatProfileVO.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatProfileBtId;

  /**
   * Builds every adapter and shared statement against the given database. Nothing is compiled
   * here: each createQuery runs only when its adapter or statement first needs a compiled
   * statement, so a mistake in any SQL text shows up on that first use and not at construction.
   */
  public ThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ThreadVo adapter. Its createQuery lists 39 columns and 39 placeholders, and bind fills
    // positions 1 to 39 in the same order, so a column added to or moved in the list must be
    // matched by the same change to both the placeholder count and the bind indexes.
    this.__insertionAdapterOfThreadVo = new EntityInsertionAdapter<ThreadVo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a row clashing with an existing row on the table's key or a
        // unique constraint replaces that row outright instead of raising an error, so re-saving a
        // thread overwrites every column. The group column is quoted with backticks because GROUP
        // is an SQL keyword and would otherwise break the statement.
        return "INSERT OR REPLACE INTO `ThreadVo` (`id`,`joinDate`,`inviterId`,`lastMessageVOId`,`title`,`time`,`lastMessage`,`lastParticipantName`,`lastParticipantImage`,`group`,`partner`,`image`,`description`,`unreadCount`,`lastSeenMessageId`,`partnerLastMessageId`,`partnerLastSeenMessageId`,`partnerLastDeliveredMessageId`,`lastSeenMessageNanos`,`lastSeenMessageTime`,`partnerLastSeenMessageTime`,`partnerLastSeenMessageNanos`,`partnerLastDeliveredMessageTime`,`partnerLastDeliveredMessageNanos`,`type`,`reactionStatus`,`mute`,`metadata`,`canEditInfo`,`participantCount`,`canSpam`,`admin`,`pin`,`mentioned`,`uniqueName`,`userGroupHash`,`closed`,`hasPinMessage`,`isCompleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadVo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJoinDate());
        stmt.bindLong(3, value.getInviterId());
        stmt.bindLong(4, value.getLastMessageVOId());
        // The null check is needed because the SQLite binding API rejects a null passed to
        // bindString, so a null title has to be written with bindNull. Every text column below
        // follows the same pattern.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getLastMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMessage());
        }
        if (value.getLastParticipantName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastParticipantName());
        }
        if (value.getLastParticipantImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastParticipantImage());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The readers turn any nonzero integer
        // back into true, so this encoding and the readers' `!= 0` test must stay paired.
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The partner value is bound as a long, and every reader takes it back with getLong.
        stmt.bindLong(11, value.getPartner());
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        // The unread count is bound as a long here, while updateThreadUnreadCount binds an int.
        // Both end up as the same integer column value.
        stmt.bindLong(14, value.getUnreadCount());
        stmt.bindLong(15, value.getLastSeenMessageId());
        stmt.bindLong(16, value.getPartnerLastMessageId());
        stmt.bindLong(17, value.getPartnerLastSeenMessageId());
        stmt.bindLong(18, value.getPartnerLastDeliveredMessageId());
        stmt.bindLong(19, value.getLastSeenMessageNanos());
        stmt.bindLong(20, value.getLastSeenMessageTime());
        stmt.bindLong(21, value.getPartnerLastSeenMessageTime());
        stmt.bindLong(22, value.getPartnerLastSeenMessageNanos());
        stmt.bindLong(23, value.getPartnerLastDeliveredMessageTime());
        stmt.bindLong(24, value.getPartnerLastDeliveredMessageNanos());
        // The type and reactionStatus values are bound through bindLong, which widens them, and
        // the readers take them back with getInt.
        stmt.bindLong(25, value.getType());
        stmt.bindLong(26, value.getReactionStatus());
        final int _tmp_1;
        _tmp_1 = value.isMute() ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        // Metadata is bound as opaque text; this adapter never parses or checks it.
        if (value.getMetadata() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMetadata());
        }
        final int _tmp_2;
        _tmp_2 = value.isCanEditInfo() ? 1 : 0;
        stmt.bindLong(29, _tmp_2);
        stmt.bindLong(30, value.getParticipantCount());
        final int _tmp_3;
        _tmp_3 = value.isCanSpam() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(32, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isPin() ? 1 : 0;
        stmt.bindLong(33, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isMentioned() ? 1 : 0;
        stmt.bindLong(34, _tmp_6);
        if (value.getUniqueName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUniqueName());
        }
        if (value.getUserGroupHash() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserGroupHash());
        }
        // The last three flags, closed, hasPinMessage and isCompleted, take positions 37 to 39 and
        // close the 39-column list. The isCompleted column is filled from isCompleted() and read
        // back through setCompleted.
        final int _tmp_7;
        _tmp_7 = value.isClosed() ? 1 : 0;
        stmt.bindLong(37, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isHasPinMessage() ? 1 : 0;
        stmt.bindLong(38, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(39, _tmp_9);
      }
    };
    // Inviter adapter with eight columns, bound in the order of its column list.
    this.__insertionAdapterOfInviter = new EntityInsertionAdapter<Inviter>(__db) {
      @Override
      public String createQuery() {
        // Re-saving an inviter with an id that is already stored replaces the whole earlier row.
        return "INSERT OR REPLACE INTO `Inviter` (`id`,`name`,`firstName`,`image`,`lastName`,`notSeenDuration`,`coreUserId`,`blocked`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inviter value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        // notSeenDuration and coreUserId are bound as longs, and blocked as 1 or 0 just below.
        stmt.bindLong(6, value.getNotSeenDuration());
        stmt.bindLong(7, value.getCoreUserId());
        final int _tmp;
        _tmp = value.isBlocked() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    // CacheParticipant adapter with 24 columns. Position 2 carries threadId, so the same
    // participant can be saved under different threads, and the readers filter on that column.
    this.__insertionAdapterOfCacheParticipant = new EntityInsertionAdapter<CacheParticipant>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE here overwrites the full participant record on a key clash, roles
        // column included. A caller who wants to keep stored roles must therefore pass them in
        // again.
        return "INSERT OR REPLACE INTO `CacheParticipant` (`id`,`threadId`,`name`,`firstName`,`lastName`,`image`,`notSeenDuration`,`contactId`,`coreUserId`,`contactName`,`contactFirstName`,`contactLastName`,`sendEnable`,`receiveEnable`,`cellphoneNumber`,`email`,`myFriend`,`online`,`blocked`,`admin`,`auditor`,`keyId`,`username`,`roles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheParticipant value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getThreadId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getNotSeenDuration());
        stmt.bindLong(8, value.getContactId());
        stmt.bindLong(9, value.getCoreUserId());
        if (value.getContactName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactName());
        }
        if (value.getContactFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactFirstName());
        }
        if (value.getContactLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactLastName());
        }
        final int _tmp;
        // The participant flags sendEnable, receiveEnable, myFriend, online, blocked, admin and
        // auditor each go in as 1 or 0 under the same encoding as the thread flags.
        _tmp = value.getSendEnable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getReceiveEnable() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getCellphoneNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCellphoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        final int _tmp_2;
        _tmp_2 = value.getMyFriend() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getOnline() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isAuditor() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        // keyId and username are bound as text, with a null getter result written as SQL NULL.
        if (value.getKeyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKeyId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUsername());
        }
        // The roles list cannot be bound directly, so the shared converter turns it into a single
        // string first. Whatever that string is gets stored, and a null result from the converter
        // is stored as SQL NULL. Readers reverse this with dataToList on the same converter
        // instance.
        final String _tmp_7 = __dataTypeConverter.convertListToString(value.getRoles());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
      }
    };
    // Adapter for the separate roles table, with three columns: participant id, thread id and the
    // roles text.
    this.__insertionAdapterOfCacheParticipantRoles = new EntityInsertionAdapter<CacheParticipantRoles>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheParticipantRoles` (`id`,`threadId`,`roles`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheParticipantRoles value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getThreadId());
        // Roles go through the same convertListToString call as the participant adapter, so both
        // tables hold roles in one textual form that getParticipantRoles and the participant
        // readers can decode the same way.
        final String _tmp = __dataTypeConverter.convertListToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Adapter for the participant-to-thread link table, with threadId bound first, then
    // participantId, then expireDate.
    this.__insertionAdapterOfCacheThreadParticipant = new EntityInsertionAdapter<CacheThreadParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheThreadParticipant` (`threadId`,`participantId`,`expireDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheThreadParticipant value) {
        stmt.bindLong(1, value.getThreadId());
        stmt.bindLong(2, value.getParticipantId());
        // expireDate is kept as a plain string and is stored without any date parsing or checking.
        if (value.getExpireDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireDate());
        }
      }
    };
    // Profile adapter with three columns. Re-saving a profile with the same id replaces its bio
    // and metadata.
    this.__insertionAdapterOfChatProfileVO = new EntityInsertionAdapter<ChatProfileVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatProfileVO` (`id`,`bio`,`metadata`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatProfileVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getBio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBio());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMetadata());
        }
      }
    };
    // Deletion adapter for profiles. Only the id is bound, so any ChatProfileVO carrying the right
    // id removes the stored row whatever its other fields hold.
    this.__deletionAdapterOfChatProfileVO = new EntityDeletionOrUpdateAdapter<ChatProfileVO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatProfileVO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatProfileVO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes a single ThreadVo row by id. The table name is written in lower case, which works
    // because SQLite matches table names without regard to case.
    this.__preparedStmtOfDeleteThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM threadvo WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreadPinState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The pin value is the first placeholder and the id the second, and updateThreadPinState
        // binds them in that order.
        final String _query = "update ThreadVo set pin = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreadLastMessageVOId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders in order: new last message id, new last message text, then the thread
        // id in the WHERE clause.
        final String _query = "update ThreadVo set lastMessageVOId = ?, lastMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveThreadLastMessageVO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both cleared values are fixed in the SQL, so only the thread id is bound.
        // lastMessageVOId becomes 0 and lastMessage becomes NULL.
        final String _query = "update ThreadVo set lastMessageVOId = 0, lastMessage = null where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreadUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new count and the second is the thread id.
        final String _query = "update ThreadVo set unreadCount = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a participant id stored under a different thread is left
        // alone.
        final String _query = "DELETE FROM CacheParticipant where threadId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCacheThreadParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No thread condition here: every link row for the participant goes, whichever threads it
        // belongs to.
        final String _query = "DELETE FROM CacheThreadParticipant WHERE participantId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllThreadParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all link rows of one thread and leaves the CacheParticipant rows themselves
        // untouched.
        final String _query = "DELETE FROM CacheThreadParticipant WHERE threadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatProfileBtId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column only. The method that uses it passes in a value named threadId.
        final String _query = "delete from chatprofilevo where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertThreads(final List<ThreadVo> threads) {
    // This check fails fast if the call is made from inside a coroutine-based Room transaction,
    // which a blocking method like this one cannot take part in. Every method in this class makes
    // the same check before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadVo.insert(threads);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this line is skipped and endTransaction in the finally block rolls the transaction back.
      // If the caller already holds a transaction, this one is nested in it, and a rollback here
      // makes the outer one fail as well.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertThread(final ThreadVo thread) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadVo.insert(thread);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInviter(final Inviter inviter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInviter.insert(inviter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertParticipant(final CacheParticipant cacheParticipant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheParticipant.insert(cacheParticipant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoles(final CacheParticipantRoles cacheParticipantRoles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheParticipantRoles.insert(cacheParticipantRoles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertThreadParticipant(final CacheThreadParticipant cacheParticipant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheThreadParticipant.insert(cacheParticipant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatProfile(final ChatProfileVO chatProfileVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatProfileVO.insert(chatProfileVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatProfile(final ChatProfileVO chatProfileVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatProfileVO.handle(chatProfileVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteThread(final long threadId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and the outer finally
    // releases it even if beginTransaction or the delete throws, so the shared statement is never
    // left acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThread.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, which is ignored here. An id
        // with no stored row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteThread.release(_stmt);
    }
  }

  @Override
  public void deleteCacheThreadParticipant(final long participantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCacheThreadParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, participantId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCacheThreadParticipant.release(_stmt);
    }
  }

  @Override
  public void deleteAllThreadParticipant(final long threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllThreadParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllThreadParticipant.release(_stmt);
    }
  }

  @Override
  public void deleteChatProfileBtId(final long threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatProfileBtId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChatProfileBtId.release(_stmt);
    }
  }

  @Override
  public void updateThreadLastMessageVOId(final long threadId, final long lastMessageId,
      final String lastMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadLastMessageVOId.acquire();
    int _argIndex = 1;
    // lastMessageId goes into position 1 because the SET columns come before the WHERE clause in
    // the SQL. Swapping the bind positions would write the thread id into lastMessageVOId.
    _stmt.bindLong(_argIndex, lastMessageId);
    _argIndex = 2;
    if (lastMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessage);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThreadLastMessageVOId.release(_stmt);
    }
  }

  @Override
  public void removeThreadLastMessageVO(final long threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveThreadLastMessageVO.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveThreadLastMessageVO.release(_stmt);
    }
  }

  @Override
  public void updateThreadUnreadCount(final long threadId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadUnreadCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThreadUnreadCount.release(_stmt);
    }
  }

  @Override
  public void updateThreadPinState(final long threadId, final boolean isPin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadPinState.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPin ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, threadId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThreadPinState.release(_stmt);
    }
  }

  @Override
  public void deleteParticipant(final long threadId, final long participantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, participantId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParticipant.release(_stmt);
    }
  }

  @Override
  public int vacuumDb(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil.query not to copy the cursor into memory, and the null
    // argument passes no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed here, since the query object belongs to the caller and is not
      // taken from Room's pool, so there is nothing to release.
      _cursor.close();
    }
  }

  @Override
  public List<ThreadVo> getThreads(final long count, final long offset) {
    final String _sql = "select * from ThreadVo  ORDER BY id DESC LIMIT ? OFFSET ? ";
    // acquire takes a query object from a shared pool, sized for two arguments. It must be handed
    // back through release once the cursor is done with, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The check runs after binding but before the query executes, so a misplaced call fails before
    // any database work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, not once per row.
      // getColumnIndexOrThrow raises an IllegalArgumentException if a named column is missing,
      // which with select * would mean the table and the ThreadVo mapping no longer agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionStatus");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      // The list is sized from the row count up front, so it never grows while rows are added.
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. With no rows
      // the loop never runs and the method returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = new ThreadVo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpJoinDate;
        _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
        _item.setJoinDate(_tmpJoinDate);
        final long _tmpInviterId;
        _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        _item.setInviterId(_tmpInviterId);
        final long _tmpLastMessageVOId;
        _tmpLastMessageVOId = _cursor.getLong(_cursorIndexOfLastMessageVOId);
        _item.setLastMessageVOId(_tmpLastMessageVOId);
        final String _tmpTitle;
        // A SQL NULL is checked for explicitly and turned into a Java null, so a stored NULL title
        // comes back as null and not as a converted value.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final String _tmpLastParticipantName;
        if (_cursor.isNull(_cursorIndexOfLastParticipantName)) {
          _tmpLastParticipantName = null;
        } else {
          _tmpLastParticipantName = _cursor.getString(_cursorIndexOfLastParticipantName);
        }
        _item.setLastParticipantName(_tmpLastParticipantName);
        final String _tmpLastParticipantImage;
        if (_cursor.isNull(_cursorIndexOfLastParticipantImage)) {
          _tmpLastParticipantImage = null;
        } else {
          _tmpLastParticipantImage = _cursor.getString(_cursorIndexOfLastParticipantImage);
        }
        _item.setLastParticipantImage(_tmpLastParticipantImage);
        final boolean _tmpGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        // Any nonzero integer counts as true, which matches the 1 or 0 the writers store.
        _tmpGroup = _tmp != 0;
        _item.setGroup(_tmpGroup);
        final long _tmpPartner;
        _tmpPartner = _cursor.getLong(_cursorIndexOfPartner);
        _item.setPartner(_tmpPartner);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        _item.setUnreadCount(_tmpUnreadCount);
        final long _tmpLastSeenMessageId;
        _tmpLastSeenMessageId = _cursor.getLong(_cursorIndexOfLastSeenMessageId);
        _item.setLastSeenMessageId(_tmpLastSeenMessageId);
        final long _tmpPartnerLastMessageId;
        _tmpPartnerLastMessageId = _cursor.getLong(_cursorIndexOfPartnerLastMessageId);
        _item.setPartnerLastMessageId(_tmpPartnerLastMessageId);
        final long _tmpPartnerLastSeenMessageId;
        _tmpPartnerLastSeenMessageId = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
        _item.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
        final long _tmpPartnerLastDeliveredMessageId;
        _tmpPartnerLastDeliveredMessageId = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
        _item.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
        final long _tmpLastSeenMessageNanos;
        _tmpLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
        _item.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
        final long _tmpLastSeenMessageTime;
        _tmpLastSeenMessageTime = _cursor.getLong(_cursorIndexOfLastSeenMessageTime);
        _item.setLastSeenMessageTime(_tmpLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageTime;
        _tmpPartnerLastSeenMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
        _item.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageNanos;
        _tmpPartnerLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
        _item.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
        final long _tmpPartnerLastDeliveredMessageTime;
        _tmpPartnerLastDeliveredMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
        _item.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
        final long _tmpPartnerLastDeliveredMessageNanos;
        _tmpPartnerLastDeliveredMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
        _item.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
        final int _tmpType;
        // type and reactionStatus are read with getInt even though the writer bound them as longs.
        // Values that fit in an int come back unchanged.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpReactionStatus;
        _tmpReactionStatus = _cursor.getInt(_cursorIndexOfReactionStatus);
        _item.setReactionStatus(_tmpReactionStatus);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _item.setMute(_tmpMute);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final boolean _tmpCanEditInfo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEditInfo);
        _tmpCanEditInfo = _tmp_2 != 0;
        _item.setCanEditInfo(_tmpCanEditInfo);
        final long _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getLong(_cursorIndexOfParticipantCount);
        _item.setParticipantCount(_tmpParticipantCount);
        final boolean _tmpCanSpam;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanSpam);
        _tmpCanSpam = _tmp_3 != 0;
        _item.setCanSpam(_tmpCanSpam);
        final boolean _tmpAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_4 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpPin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPin);
        _tmpPin = _tmp_5 != 0;
        _item.setPin(_tmpPin);
        final boolean _tmpMentioned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMentioned);
        _tmpMentioned = _tmp_6 != 0;
        _item.setMentioned(_tmpMentioned);
        final String _tmpUniqueName;
        if (_cursor.isNull(_cursorIndexOfUniqueName)) {
          _tmpUniqueName = null;
        } else {
          _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
        }
        _item.setUniqueName(_tmpUniqueName);
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final boolean _tmpClosed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_7 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpHasPinMessage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasPinMessage);
        _tmpHasPinMessage = _tmp_8 != 0;
        _item.setHasPinMessage(_tmpHasPinMessage);
        final boolean _tmpIsCompleted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_9 != 0;
        // The isCompleted column maps to setCompleted, the counterpart of the isCompleted() getter
        // that the insert adapter reads.
        _item.setCompleted(_tmpIsCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released after. Once released, the query
      // object may be handed to another caller, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getThreadCount() {
    final String _sql = "select COUNT(*) FROM ThreadVo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getThreadIds(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the cursor's row count, so the list holds exactly one entry per returned row.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long getThreadContentCount(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long getLastMessageId(final long threadId) {
    final String _sql = "SELECT lastMessageVOId FROM ThreadVo WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Inviter getInviter(final long inviterId) {
    final String _sql = "select * from Inviter where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inviterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final Inviter _result;
      if(_cursor.moveToFirst()) {
        _result = new Inviter();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
        _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
        _result.setNotSeenDuration(_cursor.getLong(_cursorIndexOfNotSeenDuration));
        _result.setCoreUserId(_cursor.getLong(_cursorIndexOfCoreUserId));
        // The blocked flag is decoded with the same nonzero-is-true rule as the other flags.
        _result.setBlocked(_cursor.getInt(_cursorIndexOfBlocked) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ThreadVo> getThreadByName(final long count, final long offset, final String name) {
    final String _sql = "select  * from ThreadVo where title LIKE  '%' ||? ||'%' ORDER BY id DESC LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The name takes position 1, then count and offset. This follows the order of the placeholders
    // in the SQL, which differs from the order of the method's parameters.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionStatus");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      // Rows are mapped exactly as in getThreads. A column added to ThreadVo has to be added to
      // this loop, to getThreads, to getThreadById, to the lenient ThreadVo converter and to the
      // insert adapter, or that field will be lost on one of those paths.
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = new ThreadVo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpJoinDate;
        _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
        _item.setJoinDate(_tmpJoinDate);
        final long _tmpInviterId;
        _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        _item.setInviterId(_tmpInviterId);
        final long _tmpLastMessageVOId;
        _tmpLastMessageVOId = _cursor.getLong(_cursorIndexOfLastMessageVOId);
        _item.setLastMessageVOId(_tmpLastMessageVOId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final String _tmpLastParticipantName;
        if (_cursor.isNull(_cursorIndexOfLastParticipantName)) {
          _tmpLastParticipantName = null;
        } else {
          _tmpLastParticipantName = _cursor.getString(_cursorIndexOfLastParticipantName);
        }
        _item.setLastParticipantName(_tmpLastParticipantName);
        final String _tmpLastParticipantImage;
        if (_cursor.isNull(_cursorIndexOfLastParticipantImage)) {
          _tmpLastParticipantImage = null;
        } else {
          _tmpLastParticipantImage = _cursor.getString(_cursorIndexOfLastParticipantImage);
        }
        _item.setLastParticipantImage(_tmpLastParticipantImage);
        final boolean _tmpGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpGroup = _tmp != 0;
        _item.setGroup(_tmpGroup);
        final long _tmpPartner;
        _tmpPartner = _cursor.getLong(_cursorIndexOfPartner);
        _item.setPartner(_tmpPartner);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        _item.setUnreadCount(_tmpUnreadCount);
        final long _tmpLastSeenMessageId;
        _tmpLastSeenMessageId = _cursor.getLong(_cursorIndexOfLastSeenMessageId);
        _item.setLastSeenMessageId(_tmpLastSeenMessageId);
        final long _tmpPartnerLastMessageId;
        _tmpPartnerLastMessageId = _cursor.getLong(_cursorIndexOfPartnerLastMessageId);
        _item.setPartnerLastMessageId(_tmpPartnerLastMessageId);
        final long _tmpPartnerLastSeenMessageId;
        _tmpPartnerLastSeenMessageId = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
        _item.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
        final long _tmpPartnerLastDeliveredMessageId;
        _tmpPartnerLastDeliveredMessageId = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
        _item.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
        final long _tmpLastSeenMessageNanos;
        _tmpLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
        _item.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
        final long _tmpLastSeenMessageTime;
        _tmpLastSeenMessageTime = _cursor.getLong(_cursorIndexOfLastSeenMessageTime);
        _item.setLastSeenMessageTime(_tmpLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageTime;
        _tmpPartnerLastSeenMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
        _item.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageNanos;
        _tmpPartnerLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
        _item.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
        final long _tmpPartnerLastDeliveredMessageTime;
        _tmpPartnerLastDeliveredMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
        _item.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
        final long _tmpPartnerLastDeliveredMessageNanos;
        _tmpPartnerLastDeliveredMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
        _item.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpReactionStatus;
        _tmpReactionStatus = _cursor.getInt(_cursorIndexOfReactionStatus);
        _item.setReactionStatus(_tmpReactionStatus);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _item.setMute(_tmpMute);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final boolean _tmpCanEditInfo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEditInfo);
        _tmpCanEditInfo = _tmp_2 != 0;
        _item.setCanEditInfo(_tmpCanEditInfo);
        final long _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getLong(_cursorIndexOfParticipantCount);
        _item.setParticipantCount(_tmpParticipantCount);
        final boolean _tmpCanSpam;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanSpam);
        _tmpCanSpam = _tmp_3 != 0;
        _item.setCanSpam(_tmpCanSpam);
        final boolean _tmpAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_4 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpPin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPin);
        _tmpPin = _tmp_5 != 0;
        _item.setPin(_tmpPin);
        final boolean _tmpMentioned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMentioned);
        _tmpMentioned = _tmp_6 != 0;
        _item.setMentioned(_tmpMentioned);
        final String _tmpUniqueName;
        if (_cursor.isNull(_cursorIndexOfUniqueName)) {
          _tmpUniqueName = null;
        } else {
          _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
        }
        _item.setUniqueName(_tmpUniqueName);
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final boolean _tmpClosed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_7 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpHasPinMessage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasPinMessage);
        _tmpHasPinMessage = _tmp_8 != 0;
        _item.setHasPinMessage(_tmpHasPinMessage);
        final boolean _tmpIsCompleted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_9 != 0;
        _item.setCompleted(_tmpIsCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ThreadVo getThreadById(final long threadId) {
    final String _sql = "select  * from ThreadVo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionStatus");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final ThreadVo _result;
      // Only the first row is used. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ThreadVo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setJoinDate(_cursor.getLong(_cursorIndexOfJoinDate));
        _result.setInviterId(_cursor.getLong(_cursorIndexOfInviterId));
        _result.setLastMessageVOId(_cursor.getLong(_cursorIndexOfLastMessageVOId));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setLastMessage(_cursor.isNull(_cursorIndexOfLastMessage) ? null : _cursor.getString(_cursorIndexOfLastMessage));
        _result.setLastParticipantName(_cursor.isNull(_cursorIndexOfLastParticipantName) ? null : _cursor.getString(_cursorIndexOfLastParticipantName));
        _result.setLastParticipantImage(_cursor.isNull(_cursorIndexOfLastParticipantImage) ? null : _cursor.getString(_cursorIndexOfLastParticipantImage));
        _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
        _result.setPartner(_cursor.getLong(_cursorIndexOfPartner));
        _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _result.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
        _result.setLastSeenMessageId(_cursor.getLong(_cursorIndexOfLastSeenMessageId));
        _result.setPartnerLastMessageId(_cursor.getLong(_cursorIndexOfPartnerLastMessageId));
        _result.setPartnerLastSeenMessageId(_cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId));
        _result.setPartnerLastDeliveredMessageId(_cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId));
        _result.setLastSeenMessageNanos(_cursor.getLong(_cursorIndexOfLastSeenMessageNanos));
        _result.setLastSeenMessageTime(_cursor.getLong(_cursorIndexOfLastSeenMessageTime));
        _result.setPartnerLastSeenMessageTime(_cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime));
        _result.setPartnerLastSeenMessageNanos(_cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos));
        _result.setPartnerLastDeliveredMessageTime(_cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime));
        _result.setPartnerLastDeliveredMessageNanos(_cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setReactionStatus(_cursor.getInt(_cursorIndexOfReactionStatus));
        _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
        _result.setMetadata(_cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata));
        _result.setCanEditInfo(_cursor.getInt(_cursorIndexOfCanEditInfo) != 0);
        _result.setParticipantCount(_cursor.getLong(_cursorIndexOfParticipantCount));
        _result.setCanSpam(_cursor.getInt(_cursorIndexOfCanSpam) != 0);
        _result.setAdmin(_cursor.getInt(_cursorIndexOfAdmin) != 0);
        _result.setPin(_cursor.getInt(_cursorIndexOfPin) != 0);
        _result.setMentioned(_cursor.getInt(_cursorIndexOfMentioned) != 0);
        _result.setUniqueName(_cursor.isNull(_cursorIndexOfUniqueName) ? null : _cursor.getString(_cursorIndexOfUniqueName));
        _result.setUserGroupHash(_cursor.isNull(_cursorIndexOfUserGroupHash) ? null : _cursor.getString(_cursorIndexOfUserGroupHash));
        _result.setClosed(_cursor.getInt(_cursorIndexOfClosed) != 0);
        _result.setHasPinMessage(_cursor.getInt(_cursorIndexOfHasPinMessage) != 0);
        _result.setCompleted(_cursor.getInt(_cursorIndexOfIsCompleted) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatProfileVO getChatProfileVOById(final long threadId) {
    final String _sql = "Select * from chatprofilevo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final ChatProfileVO _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatProfileVO();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setBio(_cursor.isNull(_cursorIndexOfBio) ? null : _cursor.getString(_cursorIndexOfBio));
        _result.setMetadata(_cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheParticipant> getParticipantsRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        // The converter looks up every column position again for each row. That is correct but
        // repeats work for every row the query returns.
        _item = __entityCursorConverter_comFennolinPodchatCachemodelCacheParticipant(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<ThreadVo> getThreadRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = __entityCursorConverter_comFennolinPodchatCachemodelThreadVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<CacheParticipant> geParticipants(final long offset, final long count,
      final long threadId) {
    final String _sql = "select * from CacheParticipant WHERE threadId = ? ORDER BY name LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Example: threadId 9, count 10, offset 20 binds 9, 10 and 20 in that order and returns the
    // 21st to 30th participants of thread 9 by name.
    _statement.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        _item = new CacheParticipant();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _item.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _item.setCoreUserId(_tmpCoreUserId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactFirstName;
        if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
          _tmpContactFirstName = null;
        } else {
          _tmpContactFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
        }
        _item.setContactFirstName(_tmpContactFirstName);
        final String _tmpContactLastName;
        if (_cursor.isNull(_cursorIndexOfContactLastName)) {
          _tmpContactLastName = null;
        } else {
          _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
        }
        _item.setContactLastName(_tmpContactLastName);
        final boolean _tmpSendEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendEnable);
        _tmpSendEnable = _tmp != 0;
        _item.setSendEnable(_tmpSendEnable);
        final boolean _tmpReceiveEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiveEnable);
        _tmpReceiveEnable = _tmp_1 != 0;
        _item.setReceiveEnable(_tmpReceiveEnable);
        final String _tmpCellphoneNumber;
        if (_cursor.isNull(_cursorIndexOfCellphoneNumber)) {
          _tmpCellphoneNumber = null;
        } else {
          _tmpCellphoneNumber = _cursor.getString(_cursorIndexOfCellphoneNumber);
        }
        _item.setCellphoneNumber(_tmpCellphoneNumber);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpMyFriend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMyFriend);
        _tmpMyFriend = _tmp_2 != 0;
        _item.setMyFriend(_tmpMyFriend);
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        _item.setOnline(_tmpOnline);
        final boolean _tmpBlocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_4 != 0;
        _item.setBlocked(_tmpBlocked);
        final boolean _tmpAdmin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_5 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpAuditor;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAuditor);
        _tmpAuditor = _tmp_6 != 0;
        _item.setAuditor(_tmpAuditor);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final List<String> _tmpRoles;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoles);
        }
        // The roles text, or null when the column is NULL, is handed to dataToList. What a null
        // input produces is decided by the converter, not by this method.
        _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
        _item.setRoles(_tmpRoles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheParticipant> geParticipantsWithThreadId(final long threadId) {
    final String _sql = "select * from CacheParticipant WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        _item = new CacheParticipant();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _item.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _item.setCoreUserId(_tmpCoreUserId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactFirstName;
        if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
          _tmpContactFirstName = null;
        } else {
          _tmpContactFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
        }
        _item.setContactFirstName(_tmpContactFirstName);
        final String _tmpContactLastName;
        if (_cursor.isNull(_cursorIndexOfContactLastName)) {
          _tmpContactLastName = null;
        } else {
          _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
        }
        _item.setContactLastName(_tmpContactLastName);
        final boolean _tmpSendEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendEnable);
        _tmpSendEnable = _tmp != 0;
        _item.setSendEnable(_tmpSendEnable);
        final boolean _tmpReceiveEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiveEnable);
        _tmpReceiveEnable = _tmp_1 != 0;
        _item.setReceiveEnable(_tmpReceiveEnable);
        final String _tmpCellphoneNumber;
        if (_cursor.isNull(_cursorIndexOfCellphoneNumber)) {
          _tmpCellphoneNumber = null;
        } else {
          _tmpCellphoneNumber = _cursor.getString(_cursorIndexOfCellphoneNumber);
        }
        _item.setCellphoneNumber(_tmpCellphoneNumber);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpMyFriend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMyFriend);
        _tmpMyFriend = _tmp_2 != 0;
        _item.setMyFriend(_tmpMyFriend);
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        _item.setOnline(_tmpOnline);
        final boolean _tmpBlocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_4 != 0;
        _item.setBlocked(_tmpBlocked);
        final boolean _tmpAdmin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_5 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpAuditor;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAuditor);
        _tmpAuditor = _tmp_6 != 0;
        _item.setAuditor(_tmpAuditor);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final List<String> _tmpRoles;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoles);
        }
        // Roles are decoded through the same converter instance that encoded them when the
        // participant was stored.
        _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
        _item.setRoles(_tmpRoles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CacheParticipantRoles getParticipantRoles(final long participantId, final long threadId) {
    final String _sql = "select * from CacheParticipantRoles where id = ? AND threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final CacheParticipantRoles _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheParticipantRoles();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final List<String> _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        // The stored roles text, or null, is turned back into a list by dataToList, reversing the
        // convertListToString call in the roles insert adapter.
        _tmpRoles = __dataTypeConverter.dataToList(_tmp);
        _result.setRoles(_tmpRoles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getParticipantCount(final long threadId) {
    final String _sql = "select COUNT(id) FROM CacheParticipant WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CacheParticipant getParticipant(final long participantId) {
    final String _sql = "select * from CacheParticipant where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final CacheParticipant _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheParticipant();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
        _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _result.setNotSeenDuration(_cursor.getLong(_cursorIndexOfNotSeenDuration));
        _result.setContactId(_cursor.getLong(_cursorIndexOfContactId));
        _result.setCoreUserId(_cursor.getLong(_cursorIndexOfCoreUserId));
        _result.setContactName(_cursor.isNull(_cursorIndexOfContactName) ? null : _cursor.getString(_cursorIndexOfContactName));
        _result.setContactFirstName(_cursor.isNull(_cursorIndexOfContactFirstName) ? null : _cursor.getString(_cursorIndexOfContactFirstName));
        _result.setContactLastName(_cursor.isNull(_cursorIndexOfContactLastName) ? null : _cursor.getString(_cursorIndexOfContactLastName));
        _result.setSendEnable(_cursor.getInt(_cursorIndexOfSendEnable) != 0);
        _result.setReceiveEnable(_cursor.getInt(_cursorIndexOfReceiveEnable) != 0);
        _result.setCellphoneNumber(_cursor.isNull(_cursorIndexOfCellphoneNumber) ? null : _cursor.getString(_cursorIndexOfCellphoneNumber));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend) != 0);
        _result.setOnline(_cursor.getInt(_cursorIndexOfOnline) != 0);
        _result.setBlocked(_cursor.getInt(_cursorIndexOfBlocked) != 0);
        _result.setAdmin(_cursor.getInt(_cursorIndexOfAdmin) != 0);
        _result.setAuditor(_cursor.getInt(_cursorIndexOfAuditor) != 0);
        _result.setKeyId(_cursor.isNull(_cursorIndexOfKeyId) ? null : _cursor.getString(_cursorIndexOfKeyId));
        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        final List<String> _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __dataTypeConverter.dataToList(_tmp);
        _result.setRoles(_tmpRoles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CacheThreadParticipant getCacheThreadParticipant(final long participantId) {
    final String _sql = "SELECT * FROM cachethreadparticipant WHERE participantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final CacheThreadParticipant _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheThreadParticipant();
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        _result.setParticipantId(_cursor.getLong(_cursorIndexOfParticipantId));
        _result.setExpireDate(_cursor.isNull(_cursorIndexOfExpireDate) ? null : _cursor.getString(_cursorIndexOfExpireDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheThreadParticipant> getAllThreadParticipants(final long offset, final long count,
      final long threadId) {
    final String _sql = "SELECT * FROM cachethreadparticipant WHERE threadId = ? LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final List<CacheThreadParticipant> _result = new ArrayList<CacheThreadParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheThreadParticipant _item;
        _item = new CacheThreadParticipant();
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final long _tmpParticipantId;
        _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
        _item.setParticipantId(_tmpParticipantId);
        final String _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        }
        _item.setExpireDate(_tmpExpireDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the current cursor row to a CacheParticipant and tolerates missing columns.
   * getColumnIndex returns -1 for a column the result does not contain, and that field is then
   * skipped, not raised as an error, despite the OrThrow in the local names. The caller positions
   * the cursor, and this method never moves it.
   */
  private CacheParticipant __entityCursorConverter_comFennolinPodchatCachemodelCacheParticipant(
      @NonNull final Cursor cursor) {
    final int columnIndexOrThrow_id = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOrThrow_threadId = CursorUtil.getColumnIndex(cursor, "threadId");
    final int columnIndexOrThrow_name = CursorUtil.getColumnIndex(cursor, "name");
    final int columnIndexOrThrow_firstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int columnIndexOrThrow_lastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int columnIndexOrThrow_image = CursorUtil.getColumnIndex(cursor, "image");
    final int columnIndexOrThrow_notSeenDuration = CursorUtil.getColumnIndex(cursor, "notSeenDuration");
    final int columnIndexOrThrow_contactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int columnIndexOrThrow_coreUserId = CursorUtil.getColumnIndex(cursor, "coreUserId");
    final int columnIndexOrThrow_contactName = CursorUtil.getColumnIndex(cursor, "contactName");
    final int columnIndexOrThrow_contactFirstName = CursorUtil.getColumnIndex(cursor, "contactFirstName");
    final int columnIndexOrThrow_contactLastName = CursorUtil.getColumnIndex(cursor, "contactLastName");
    final int columnIndexOrThrow_sendEnable = CursorUtil.getColumnIndex(cursor, "sendEnable");
    final int columnIndexOrThrow_receiveEnable = CursorUtil.getColumnIndex(cursor, "receiveEnable");
    final int columnIndexOrThrow_cellphoneNumber = CursorUtil.getColumnIndex(cursor, "cellphoneNumber");
    final int columnIndexOrThrow_email = CursorUtil.getColumnIndex(cursor, "email");
    final int columnIndexOrThrow_myFriend = CursorUtil.getColumnIndex(cursor, "myFriend");
    final int columnIndexOrThrow_online = CursorUtil.getColumnIndex(cursor, "online");
    final int columnIndexOrThrow_blocked = CursorUtil.getColumnIndex(cursor, "blocked");
    final int columnIndexOrThrow_admin = CursorUtil.getColumnIndex(cursor, "admin");
    final int columnIndexOrThrow_auditor = CursorUtil.getColumnIndex(cursor, "auditor");
    final int columnIndexOrThrow_keyId = CursorUtil.getColumnIndex(cursor, "keyId");
    final int columnIndexOrThrow_username = CursorUtil.getColumnIndex(cursor, "username");
    final int columnIndexOrThrow_roles = CursorUtil.getColumnIndex(cursor, "roles");
    final com.fennolin.podchat.cachemodel.CacheParticipant _entity = new com.fennolin.podchat.cachemodel.CacheParticipant();
    // Each field is set only when its column is present, so a query selecting just id and name
    // sets those two and leaves the rest as the constructor made them.
    if (columnIndexOrThrow_id != -1) {
      final java.lang.Long _tmpId;
      _tmpId = cursor.getLong(columnIndexOrThrow_id);
      _entity.setId(_tmpId);
    }
    if (columnIndexOrThrow_threadId != -1) {
      final java.lang.Long _tmpThreadId;
      _tmpThreadId = cursor.getLong(columnIndexOrThrow_threadId);
      _entity.setThreadId(_tmpThreadId);
    }
    if (columnIndexOrThrow_name != -1) {
      final java.lang.String _tmpName;
      _tmpName = cursor.isNull(columnIndexOrThrow_name) ? null : cursor.getString(columnIndexOrThrow_name);
      _entity.setName(_tmpName);
    }
    if (columnIndexOrThrow_firstName != -1) {
      final java.lang.String _tmpFirstName;
      _tmpFirstName = cursor.isNull(columnIndexOrThrow_firstName) ? null : cursor.getString(columnIndexOrThrow_firstName);
      _entity.setFirstName(_tmpFirstName);
    }
    if (columnIndexOrThrow_lastName != -1) {
      final java.lang.String _tmpLastName;
      _tmpLastName = cursor.isNull(columnIndexOrThrow_lastName) ? null : cursor.getString(columnIndexOrThrow_lastName);
      _entity.setLastName(_tmpLastName);
    }
    if (columnIndexOrThrow_image != -1) {
      final java.lang.String _tmpImage;
      _tmpImage = cursor.isNull(columnIndexOrThrow_image) ? null : cursor.getString(columnIndexOrThrow_image);
      _entity.setImage(_tmpImage);
    }
    if (columnIndexOrThrow_notSeenDuration != -1) {
      final java.lang.Long _tmpNotSeenDuration;
      _tmpNotSeenDuration = cursor.getLong(columnIndexOrThrow_notSeenDuration);
      _entity.setNotSeenDuration(_tmpNotSeenDuration);
    }
    if (columnIndexOrThrow_contactId != -1) {
      final java.lang.Long _tmpContactId;
      _tmpContactId = cursor.getLong(columnIndexOrThrow_contactId);
      _entity.setContactId(_tmpContactId);
    }
    if (columnIndexOrThrow_coreUserId != -1) {
      final java.lang.Long _tmpCoreUserId;
      _tmpCoreUserId = cursor.getLong(columnIndexOrThrow_coreUserId);
      _entity.setCoreUserId(_tmpCoreUserId);
    }
    if (columnIndexOrThrow_contactName != -1) {
      final java.lang.String _tmpContactName;
      _tmpContactName = cursor.isNull(columnIndexOrThrow_contactName) ? null : cursor.getString(columnIndexOrThrow_contactName);
      _entity.setContactName(_tmpContactName);
    }
    if (columnIndexOrThrow_contactFirstName != -1) {
      final java.lang.String _tmpContactFirstName;
      _tmpContactFirstName = cursor.isNull(columnIndexOrThrow_contactFirstName) ? null : cursor.getString(columnIndexOrThrow_contactFirstName);
      _entity.setContactFirstName(_tmpContactFirstName);
    }
    if (columnIndexOrThrow_contactLastName != -1) {
      final java.lang.String _tmpContactLastName;
      _tmpContactLastName = cursor.isNull(columnIndexOrThrow_contactLastName) ? null : cursor.getString(columnIndexOrThrow_contactLastName);
      _entity.setContactLastName(_tmpContactLastName);
    }
    // Flags use the same nonzero-is-true decoding as the strict readers, so a partial query
    // decodes them no differently.
    if (columnIndexOrThrow_sendEnable != -1) {
      final boolean _tmpSendEnable;
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOrThrow_sendEnable);
      _tmpSendEnable = _tmp != 0;
      _entity.setSendEnable(_tmpSendEnable);
    }
    if (columnIndexOrThrow_receiveEnable != -1) {
      final boolean _tmpReceiveEnable;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(columnIndexOrThrow_receiveEnable);
      _tmpReceiveEnable = _tmp_1 != 0;
      _entity.setReceiveEnable(_tmpReceiveEnable);
    }
    if (columnIndexOrThrow_cellphoneNumber != -1) {
      final java.lang.String _tmpCellphoneNumber;
      _tmpCellphoneNumber = cursor.isNull(columnIndexOrThrow_cellphoneNumber) ? null : cursor.getString(columnIndexOrThrow_cellphoneNumber);
      _entity.setCellphoneNumber(_tmpCellphoneNumber);
    }
    if (columnIndexOrThrow_email != -1) {
      final java.lang.String _tmpEmail;
      _tmpEmail = cursor.isNull(columnIndexOrThrow_email) ? null : cursor.getString(columnIndexOrThrow_email);
      _entity.setEmail(_tmpEmail);
    }
    if (columnIndexOrThrow_myFriend != -1) {
      final boolean _tmpMyFriend;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(columnIndexOrThrow_myFriend);
      _tmpMyFriend = _tmp_2 != 0;
      _entity.setMyFriend(_tmpMyFriend);
    }
    if (columnIndexOrThrow_online != -1) {
      final boolean _tmpOnline;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(columnIndexOrThrow_online);
      _tmpOnline = _tmp_3 != 0;
      _entity.setOnline(_tmpOnline);
    }
    if (columnIndexOrThrow_blocked != -1) {
      final boolean _tmpBlocked;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(columnIndexOrThrow_blocked);
      _tmpBlocked = _tmp_4 != 0;
      _entity.setBlocked(_tmpBlocked);
    }
    if (columnIndexOrThrow_admin != -1) {
      final boolean _tmpAdmin;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(columnIndexOrThrow_admin);
      _tmpAdmin = _tmp_5 != 0;
      _entity.setAdmin(_tmpAdmin);
    }
    if (columnIndexOrThrow_auditor != -1) {
      final boolean _tmpAuditor;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(columnIndexOrThrow_auditor);
      _tmpAuditor = _tmp_6 != 0;
      _entity.setAuditor(_tmpAuditor);
    }
    if (columnIndexOrThrow_keyId != -1) {
      final java.lang.String _tmpKeyId;
      _tmpKeyId = cursor.isNull(columnIndexOrThrow_keyId) ? null : cursor.getString(columnIndexOrThrow_keyId);
      _entity.setKeyId(_tmpKeyId);
    }
    if (columnIndexOrThrow_username != -1) {
      final java.lang.String _tmpUsername;
      _tmpUsername = cursor.isNull(columnIndexOrThrow_username) ? null : cursor.getString(columnIndexOrThrow_username);
      _entity.setUsername(_tmpUsername);
    }
    // roles is decoded only when the column is present. A NULL value is still passed to
    // dataToList, as in the other readers.
    if (columnIndexOrThrow_roles != -1) {
      final java.lang.String _tmpRoles;
      _tmpRoles = cursor.isNull(columnIndexOrThrow_roles) ? null : cursor.getString(columnIndexOrThrow_roles);
      _entity.setRoles(__dataTypeConverter.dataToList(_tmpRoles));
    }
    return _entity;
  }

  /**
   * The lenient ThreadVo mapper used by getThreadRaw. It follows the same present-or-skip rule as
   * the participant converter, so any subset of ThreadVo columns can be selected.
   */
  private ThreadVo __entityCursorConverter_comFennolinPodchatCachemodelThreadVo(
      @NonNull final Cursor cursor) {
    final int columnIndexOrThrow_id = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOrThrow_joinDate = CursorUtil.getColumnIndex(cursor, "joinDate");
    final int columnIndexOrThrow_inviterId = CursorUtil.getColumnIndex(cursor, "inviterId");
    final int columnIndexOrThrow_lastMessageVOId = CursorUtil.getColumnIndex(cursor, "lastMessageVOId");
    final int columnIndexOrThrow_title = CursorUtil.getColumnIndex(cursor, "title");
    final int columnIndexOrThrow_time = CursorUtil.getColumnIndex(cursor, "time");
    final int columnIndexOrThrow_lastMessage = CursorUtil.getColumnIndex(cursor, "lastMessage");
    final int columnIndexOrThrow_lastParticipantName = CursorUtil.getColumnIndex(cursor, "lastParticipantName");
    final int columnIndexOrThrow_lastParticipantImage = CursorUtil.getColumnIndex(cursor, "lastParticipantImage");
    // group is looked up without backticks, and CursorUtil.getColumnIndex matches the result
    // column by this plain name.
    final int columnIndexOrThrow_group = CursorUtil.getColumnIndex(cursor, "group");
    final int columnIndexOrThrow_partner = CursorUtil.getColumnIndex(cursor, "partner");
    final int columnIndexOrThrow_image = CursorUtil.getColumnIndex(cursor, "image");
    final int columnIndexOrThrow_description = CursorUtil.getColumnIndex(cursor, "description");
    final int columnIndexOrThrow_unreadCount = CursorUtil.getColumnIndex(cursor, "unreadCount");
    final int columnIndexOrThrow_lastSeenMessageId = CursorUtil.getColumnIndex(cursor, "lastSeenMessageId");
    final int columnIndexOrThrow_partnerLastMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastMessageId");
    final int columnIndexOrThrow_partnerLastSeenMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageId");
    final int columnIndexOrThrow_partnerLastDeliveredMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageId");
    final int columnIndexOrThrow_lastSeenMessageNanos = CursorUtil.getColumnIndex(cursor, "lastSeenMessageNanos");
    final int columnIndexOrThrow_lastSeenMessageTime = CursorUtil.getColumnIndex(cursor, "lastSeenMessageTime");
    final int columnIndexOrThrow_partnerLastSeenMessageTime = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageTime");
    final int columnIndexOrThrow_partnerLastSeenMessageNanos = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageNanos");
    final int columnIndexOrThrow_partnerLastDeliveredMessageTime = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageTime");
    final int columnIndexOrThrow_partnerLastDeliveredMessageNanos = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageNanos");
    final int columnIndexOrThrow_type = CursorUtil.getColumnIndex(cursor, "type");
    final int columnIndexOrThrow_reactionStatus = CursorUtil.getColumnIndex(cursor, "reactionStatus");
    final int columnIndexOrThrow_mute = CursorUtil.getColumnIndex(cursor, "mute");
    final int columnIndexOrThrow_metadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int columnIndexOrThrow_canEditInfo = CursorUtil.getColumnIndex(cursor, "canEditInfo");
    final int columnIndexOrThrow_participantCount = CursorUtil.getColumnIndex(cursor, "participantCount");
    final int columnIndexOrThrow_canSpam = CursorUtil.getColumnIndex(cursor, "canSpam");
    final int columnIndexOrThrow_admin = CursorUtil.getColumnIndex(cursor, "admin");
    final int columnIndexOrThrow_pin = CursorUtil.getColumnIndex(cursor, "pin");
    final int columnIndexOrThrow_mentioned = CursorUtil.getColumnIndex(cursor, "mentioned");
    final int columnIndexOrThrow_uniqueName = CursorUtil.getColumnIndex(cursor, "uniqueName");
    final int columnIndexOrThrow_userGroupHash = CursorUtil.getColumnIndex(cursor, "userGroupHash");
    final int columnIndexOrThrow_closed = CursorUtil.getColumnIndex(cursor, "closed");
    final int columnIndexOrThrow_hasPinMessage = CursorUtil.getColumnIndex(cursor, "hasPinMessage");
    final int columnIndexOrThrow_isCompleted = CursorUtil.getColumnIndex(cursor, "isCompleted");
    final com.fennolin.podchat.cachemodel.ThreadVo _entity = new com.fennolin.podchat.cachemodel.ThreadVo();
    if (columnIndexOrThrow_id != -1) {
      final java.lang.Long _tmpId;
      _tmpId = cursor.getLong(columnIndexOrThrow_id);
      _entity.setId(_tmpId);
    }
    if (columnIndexOrThrow_joinDate != -1) {
      final java.lang.Long _tmpJoinDate;
      _tmpJoinDate = cursor.getLong(columnIndexOrThrow_joinDate);
      _entity.setJoinDate(_tmpJoinDate);
    }
    if (columnIndexOrThrow_inviterId != -1) {
      final java.lang.Long _tmpInviterId;
      _tmpInviterId = cursor.getLong(columnIndexOrThrow_inviterId);
      _entity.setInviterId(_tmpInviterId);
    }
    if (columnIndexOrThrow_lastMessageVOId != -1) {
      final java.lang.Long _tmpLastMessageVOId;
      _tmpLastMessageVOId = cursor.getLong(columnIndexOrThrow_lastMessageVOId);
      _entity.setLastMessageVOId(_tmpLastMessageVOId);
    }
    if (columnIndexOrThrow_title != -1) {
      final java.lang.String _tmpTitle;
      _tmpTitle = cursor.isNull(columnIndexOrThrow_title) ? null : cursor.getString(columnIndexOrThrow_title);
      _entity.setTitle(_tmpTitle);
    }
    if (columnIndexOrThrow_time != -1) {
      final java.lang.Long _tmpTime;
      _tmpTime = cursor.getLong(columnIndexOrThrow_time);
      _entity.setTime(_tmpTime);
    }
    if (columnIndexOrThrow_lastMessage != -1) {
      final java.lang.String _tmpLastMessage;
      _tmpLastMessage = cursor.isNull(columnIndexOrThrow_lastMessage) ? null : cursor.getString(columnIndexOrThrow_lastMessage);
      _entity.setLastMessage(_tmpLastMessage);
    }
    if (columnIndexOrThrow_lastParticipantName != -1) {
      final java.lang.String _tmpLastParticipantName;
      _tmpLastParticipantName = cursor.isNull(columnIndexOrThrow_lastParticipantName) ? null : cursor.getString(columnIndexOrThrow_lastParticipantName);
      _entity.setLastParticipantName(_tmpLastParticipantName);
    }
    if (columnIndexOrThrow_lastParticipantImage != -1) {
      final java.lang.String _tmpLastParticipantImage;
      _tmpLastParticipantImage = cursor.isNull(columnIndexOrThrow_lastParticipantImage) ? null : cursor.getString(columnIndexOrThrow_lastParticipantImage);
      _entity.setLastParticipantImage(_tmpLastParticipantImage);
    }
    if (columnIndexOrThrow_group != -1) {
      final boolean _tmpGroup;
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOrThrow_group);
      _tmpGroup = _tmp != 0;
      _entity.setGroup(_tmpGroup);
    }
    if (columnIndexOrThrow_partner != -1) {
      final java.lang.Long _tmpPartner;
      _tmpPartner = cursor.getLong(columnIndexOrThrow_partner);
      _entity.setPartner(_tmpPartner);
    }
    if (columnIndexOrThrow_image != -1) {
      final java.lang.String _tmpImage;
      _tmpImage = cursor.isNull(columnIndexOrThrow_image) ? null : cursor.getString(columnIndexOrThrow_image);
      _entity.setImage(_tmpImage);
    }
    if (columnIndexOrThrow_description != -1) {
      final java.lang.String _tmpDescription;
      _tmpDescription = cursor.isNull(columnIndexOrThrow_description) ? null : cursor.getString(columnIndexOrThrow_description);
      _entity.setDescription(_tmpDescription);
    }
    if (columnIndexOrThrow_unreadCount != -1) {
      final java.lang.Long _tmpUnreadCount;
      _tmpUnreadCount = cursor.getLong(columnIndexOrThrow_unreadCount);
      _entity.setUnreadCount(_tmpUnreadCount);
    }
    if (columnIndexOrThrow_lastSeenMessageId != -1) {
      final java.lang.Long _tmpLastSeenMessageId;
      _tmpLastSeenMessageId = cursor.getLong(columnIndexOrThrow_lastSeenMessageId);
      _entity.setLastSeenMessageId(_tmpLastSeenMessageId);
    }
    if (columnIndexOrThrow_partnerLastMessageId != -1) {
      final java.lang.Long _tmpPartnerLastMessageId;
      _tmpPartnerLastMessageId = cursor.getLong(columnIndexOrThrow_partnerLastMessageId);
      _entity.setPartnerLastMessageId(_tmpPartnerLastMessageId);
    }
    if (columnIndexOrThrow_partnerLastSeenMessageId != -1) {
      final java.lang.Long _tmpPartnerLastSeenMessageId;
      _tmpPartnerLastSeenMessageId = cursor.getLong(columnIndexOrThrow_partnerLastSeenMessageId);
      _entity.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
    }
    if (columnIndexOrThrow_partnerLastDeliveredMessageId != -1) {
      final java.lang.Long _tmpPartnerLastDeliveredMessageId;
      _tmpPartnerLastDeliveredMessageId = cursor.getLong(columnIndexOrThrow_partnerLastDeliveredMessageId);
      _entity.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
    }
    if (columnIndexOrThrow_lastSeenMessageNanos != -1) {
      final java.lang.Long _tmpLastSeenMessageNanos;
      _tmpLastSeenMessageNanos = cursor.getLong(columnIndexOrThrow_lastSeenMessageNanos);
      _entity.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
    }
    if (columnIndexOrThrow_lastSeenMessageTime != -1) {
      final java.lang.Long _tmpLastSeenMessageTime;
      _tmpLastSeenMessageTime = cursor.getLong(columnIndexOrThrow_lastSeenMessageTime);
      _entity.setLastSeenMessageTime(_tmpLastSeenMessageTime);
    }
    if (columnIndexOrThrow_partnerLastSeenMessageTime != -1) {
      final java.lang.Long _tmpPartnerLastSeenMessageTime;
      _tmpPartnerLastSeenMessageTime = cursor.getLong(columnIndexOrThrow_partnerLastSeenMessageTime);
      _entity.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
    }
    if (columnIndexOrThrow_partnerLastSeenMessageNanos != -1) {
      final java.lang.Long _tmpPartnerLastSeenMessageNanos;
      _tmpPartnerLastSeenMessageNanos = cursor.getLong(columnIndexOrThrow_partnerLastSeenMessageNanos);
      _entity.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
    }
    if (columnIndexOrThrow_partnerLastDeliveredMessageTime != -1) {
      final java.lang.Long _tmpPartnerLastDeliveredMessageTime;
      _tmpPartnerLastDeliveredMessageTime = cursor.getLong(columnIndexOrThrow_partnerLastDeliveredMessageTime);
      _entity.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
    }
    if (columnIndexOrThrow_partnerLastDeliveredMessageNanos != -1) {
      final java.lang.Long _tmpPartnerLastDeliveredMessageNanos;
      _tmpPartnerLastDeliveredMessageNanos = cursor.getLong(columnIndexOrThrow_partnerLastDeliveredMessageNanos);
      _entity.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
    }
    // type and reactionStatus are read as ints, the same as in the strict readers.
    if (columnIndexOrThrow_type != -1) {
      final java.lang.Integer _tmpType;
      _tmpType = cursor.getInt(columnIndexOrThrow_type);
      _entity.setType(_tmpType);
    }
    if (columnIndexOrThrow_reactionStatus != -1) {
      final java.lang.Integer _tmpReactionStatus;
      _tmpReactionStatus = cursor.getInt(columnIndexOrThrow_reactionStatus);
      _entity.setReactionStatus(_tmpReactionStatus);
    }
    if (columnIndexOrThrow_mute != -1) {
      final boolean _tmpMute;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(columnIndexOrThrow_mute);
      _tmpMute = _tmp_1 != 0;
      _entity.setMute(_tmpMute);
    }
    if (columnIndexOrThrow_metadata != -1) {
      final java.lang.String _tmpMetadata;
      _tmpMetadata = cursor.isNull(columnIndexOrThrow_metadata) ? null : cursor.getString(columnIndexOrThrow_metadata);
      _entity.setMetadata(_tmpMetadata);
    }
    if (columnIndexOrThrow_canEditInfo != -1) {
      final boolean _tmpCanEditInfo;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(columnIndexOrThrow_canEditInfo);
      _tmpCanEditInfo = _tmp_2 != 0;
      _entity.setCanEditInfo(_tmpCanEditInfo);
    }
    if (columnIndexOrThrow_participantCount != -1) {
      final java.lang.Long _tmpParticipantCount;
      _tmpParticipantCount = cursor.getLong(columnIndexOrThrow_participantCount);
      _entity.setParticipantCount(_tmpParticipantCount);
    }
    if (columnIndexOrThrow_canSpam != -1) {
      final boolean _tmpCanSpam;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(columnIndexOrThrow_canSpam);
      _tmpCanSpam = _tmp_3 != 0;
      _entity.setCanSpam(_tmpCanSpam);
    }
    if (columnIndexOrThrow_admin != -1) {
      final boolean _tmpAdmin;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(columnIndexOrThrow_admin);
      _tmpAdmin = _tmp_4 != 0;
      _entity.setAdmin(_tmpAdmin);
    }
    if (columnIndexOrThrow_pin != -1) {
      final boolean _tmpPin;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(columnIndexOrThrow_pin);
      _tmpPin = _tmp_5 != 0;
      _entity.setPin(_tmpPin);
    }
    if (columnIndexOrThrow_mentioned != -1) {
      final boolean _tmpMentioned;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(columnIndexOrThrow_mentioned);
      _tmpMentioned = _tmp_6 != 0;
      _entity.setMentioned(_tmpMentioned);
    }
    if (columnIndexOrThrow_uniqueName != -1) {
      final java.lang.String _tmpUniqueName;
      _tmpUniqueName = cursor.isNull(columnIndexOrThrow_uniqueName) ? null : cursor.getString(columnIndexOrThrow_uniqueName);
      _entity.setUniqueName(_tmpUniqueName);
    }
    if (columnIndexOrThrow_userGroupHash != -1) {
      final java.lang.String _tmpUserGroupHash;
      _tmpUserGroupHash = cursor.isNull(columnIndexOrThrow_userGroupHash) ? null : cursor.getString(columnIndexOrThrow_userGroupHash);
      _entity.setUserGroupHash(_tmpUserGroupHash);
    }
    if (columnIndexOrThrow_closed != -1) {
      final boolean _tmpClosed;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(columnIndexOrThrow_closed);
      _tmpClosed = _tmp_7 != 0;
      _entity.setClosed(_tmpClosed);
    }
    if (columnIndexOrThrow_hasPinMessage != -1) {
      final boolean _tmpHasPinMessage;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(columnIndexOrThrow_hasPinMessage);
      _tmpHasPinMessage = _tmp_8 != 0;
      _entity.setHasPinMessage(_tmpHasPinMessage);
    }
    // The isCompleted column again maps to setCompleted, kept in line with the other ThreadVo
    // readers.
    if (columnIndexOrThrow_isCompleted != -1) {
      final boolean _tmpIsCompleted;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(columnIndexOrThrow_isCompleted);
      _tmpIsCompleted = _tmp_9 != 0;
      _entity.setCompleted(_tmpIsCompleted);
    }
    return _entity;
  }

  /**
   * Returns an empty list, so the database builder has no converters to supply from outside for
   * this DAO. The one converter it needs is built in place as a field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
