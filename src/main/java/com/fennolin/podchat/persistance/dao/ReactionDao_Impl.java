/*
 * Maps ReactionDao's calls onto three tables: per-message reaction counts held as a nullable
 * string, single reactions with their participant, and the user's own reaction on a message.
 * Inserts go through an EntityInsertionAdapter whose INSERT OR REPLACE text is bound from the
 * entity's getters, and deletes reuse one SharedSQLiteStatement each, all built in the
 * constructor. Every write runs in its own transaction, so a failing statement leaves the tables
 * unchanged. Reads take a pooled RoomSQLiteQuery, walk the cursor into new entities through
 * setters and release cursor and query in finally.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheReactionCountVO;
import com.fennolin.podchat.cachemodel.CacheReactionVO;
import com.fennolin.podchat.cachemodel.CacheUserReactionVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of ReactionDao: the reaction counts of messages, the reactions on them and
 * the user's own reaction, each write in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDao_Impl implements ReactionDao {
  // The database every adapter, statement and query here runs against; the transactions begun in
  // this class are its transactions.
  private final RoomDatabase __db;

  // One insertion adapter per entity, each holding its INSERT OR REPLACE text and the binder that
  // fills it; built once in the constructor and reused by every insert.
  private final EntityInsertionAdapter<CacheReactionCountVO> __insertionAdapterOfCacheReactionCountVO;

  private final EntityInsertionAdapter<CacheReactionVO> __insertionAdapterOfCacheReactionVO;

  private final EntityInsertionAdapter<CacheUserReactionVO> __insertionAdapterOfCacheUserReactionVO;

  // Shared delete statements; each is handed out by acquire() and must be given back with
  // release(), which every delete method does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReactionCounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReaction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserReaction;

  // Unlike the statement above, which removes one user reaction by its own id, this one clears
  // every user reaction of a message.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCacheUserReactionVO;

  public ReactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds messageId and threadId as longs and the count string in slot 3, calling bindNull when
    // the string is null so that bindString only ever gets a value.
    this.__insertionAdapterOfCacheReactionCountVO = new EntityInsertionAdapter<CacheReactionCountVO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slots 1 to 3 follow the column order listed here, so bind must fill them in the same
        // order; a row clashing on a key or unique constraint replaces the stored one instead of
        // failing.
        return "INSERT OR REPLACE INTO `CacheReactionCountVO` (`messageId`,`threadId`,`reactionCountVO`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CacheReactionCountVO value) {
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getThreadId());
        if (value.getReactionCountVO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReactionCountVO());
        }
      }
    };
    // Every field goes through bindLong in the column order of the SQL, so this adapter never
    // writes NULL into any of the six columns.
    this.__insertionAdapterOfCacheReactionVO = new EntityInsertionAdapter<CacheReactionVO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheReactionVO` (`id`,`messageId`,`threadId`,`reaction`,`time`,`participantId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CacheReactionVO value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMessageId());
        stmt.bindLong(3, value.getThreadId());
        stmt.bindLong(4, value.getReaction());
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getParticipantId());
      }
    };
    // Same as the reaction adapter without participantId: five long columns with id first.
    this.__insertionAdapterOfCacheUserReactionVO = new EntityInsertionAdapter<CacheUserReactionVO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheUserReactionVO` (`id`,`messageId`,`threadId`,`reaction`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CacheUserReactionVO value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMessageId());
        stmt.bindLong(3, value.getThreadId());
        stmt.bindLong(4, value.getReaction());
        stmt.bindLong(5, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteReactionCounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only messageId is matched, so the counts of that message id are removed in every thread.
        final String _query = "delete from cachereactioncountvo WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the reaction's own id, not the id of its message.
        final String _query = "delete from cachereactionvo WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserReaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from cacheuserreactionvo WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCacheUserReactionVO = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from cacheuserreactionvo WHERE messageId = ?";
        return _query;
      }
    };
  }

  // Tells Room that none of the queries here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertReactionCount(final CacheReactionCountVO reactionCountVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheReactionCountVO.insert(reactionCountVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CacheReactionCountVO> getReactionCountsById(final long messageId, final long threadId) {
    final String _sql = "select * from cachereactioncountvo WHERE messageId = ? AND threadId = ?";
    // A pooled query sized for two arguments; release() in finally returns it to the pool, so it
    // must not be touched after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    // Reads without copying the cursor and without a cancellation signal; the cursor is closed in
    // finally even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfReactionCountVO = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCountVO");
      // Sized to the row count so the list never grows while the cursor is walked.
      final List<CacheReactionCountVO> _result = new ArrayList<CacheReactionCountVO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheReactionCountVO _item;
        _item = new CacheReactionCountVO();
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpReactionCountVO;
        // The count column can hold NULL, so it is tested with isNull and a NULL gives a null
        // field.
        if (_cursor.isNull(_cursorIndexOfReactionCountVO)) {
          _tmpReactionCountVO = null;
        } else {
          _tmpReactionCountVO = _cursor.getString(_cursorIndexOfReactionCountVO);
        }
        _item.setReactionCountVO(_tmpReactionCountVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteReactionCounts(final long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReactionCounts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReactionCounts.release(_stmt);
    }
  }

  @Override
  public void insertReaction(final CacheReactionVO reactionVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheReactionVO.insert(reactionVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReaction(final long reactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReaction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reactionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReaction.release(_stmt);
    }
  }

  @Override
  public List<CacheReactionVO> getReactionsById(final long messageId, final long threadId) {
    final String _sql = "select * from cachereactionvo WHERE messageId = ? AND threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final List<CacheReactionVO> _result = new ArrayList<CacheReactionVO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheReactionVO _item;
        _item = new CacheReactionVO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final long _tmpReaction;
        _tmpReaction = _cursor.getLong(_cursorIndexOfReaction);
        _item.setReaction(_tmpReaction);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpParticipantId;
        _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
        _item.setParticipantId(_tmpParticipantId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getReactionCount(final long messageId, final long reaction) {
    final String _sql = "select COUNT(*) from cachereactionvo where messageId = ? AND reaction = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reaction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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
  public List<CacheReactionCountVO> getAll() {
    final String _sql = "select * from cachereactioncountvo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfReactionCountVO = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCountVO");
      final List<CacheReactionCountVO> _result = new ArrayList<CacheReactionCountVO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheReactionCountVO _item;
        _item = new CacheReactionCountVO();
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpReactionCountVO;
        if (_cursor.isNull(_cursorIndexOfReactionCountVO)) {
          _tmpReactionCountVO = null;
        } else {
          _tmpReactionCountVO = _cursor.getString(_cursorIndexOfReactionCountVO);
        }
        _item.setReactionCountVO(_tmpReactionCountVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int vacuumDb(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insertUserReaction(final CacheUserReactionVO cacheUserReactionVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheUserReactionVO.insert(cacheUserReactionVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserReaction(final long reactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserReaction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reactionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserReaction.release(_stmt);
    }
  }

  @Override
  public void deleteCacheUserReactionVO(final long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCacheUserReactionVO.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCacheUserReactionVO.release(_stmt);
    }
  }

  @Override
  public CacheUserReactionVO getUserReactions(final long messageId) {
    final String _sql = "select * from cacheuserreactionvo  WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final CacheUserReactionVO _result;
      if (_cursor.moveToFirst()) {
        _result = new CacheUserReactionVO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        _result.setMessageId(_tmpMessageId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _result.setThreadId(_tmpThreadId);
        final long _tmpReaction;
        _tmpReaction = _cursor.getLong(_cursorIndexOfReaction);
        _result.setReaction(_tmpReaction);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
