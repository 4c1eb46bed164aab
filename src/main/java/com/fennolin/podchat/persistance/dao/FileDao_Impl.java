/*
 * Stores and reads CacheFile rows through the RoomDatabase passed to the constructor. The
 * constructor builds two prepared adapters that hold the write SQL: one inserts or replaces a full
 * row, and the other deletes a row by id alone. Each write runs in its own transaction. The two
 * reads run a SELECT, map each cursor row into a CacheFile, and then close the cursor and release
 * the pooled query in a finally block.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  // Shared database handle; every method here runs its statements and transactions on it.
  private final RoomDatabase __db;

  // Binds all five columns of a CacheFile into the insert statement; insertImage reuses it.
  private final EntityInsertionAdapter<CacheFile> __insertionAdapterOfCacheFile;

  // Binds only the id, so deleteImage matches a row by its id whatever the other fields hold.
  private final EntityDeletionOrUpdateAdapter<CacheFile> __deletionAdapterOfCacheFile;

  public FileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheFile = new EntityInsertionAdapter<CacheFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is written with
        // a NULL id rather than 0. With OR REPLACE, a row that clashes on a unique key is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `CacheFile` (`id`,`localUri`,`url`,`hashCode`,`quality`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CacheFile value) {
        // Positions 1 to 5 follow the column list in createQuery. Changing one side without the
        // other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getLocalUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalUri());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getHashCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHashCode());
        }
        // Quality is a nullable Float. It is widened to double for binding and read back with
        // getFloat, so a null quality stays null instead of becoming 0.
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getQuality());
        }
      }
    };
    this.__deletionAdapterOfCacheFile = new EntityDeletionOrUpdateAdapter<CacheFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `CacheFile` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CacheFile value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // No type converters are needed for CacheFile's columns, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertImage(final CacheFile image) {
    // Rejects a call made from inside a suspending transaction before this blocking write begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheFile.insert(image);
      // Marks success before endTransaction. If insert throws, this line is skipped and the
      // finally block ends the transaction without committing the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImage(final CacheFile image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity's id; an id with no matching row deletes nothing.
      __deletionAdapterOfCacheFile.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CacheFile> getAllImageCaches() {
    final String _sql = "SELECT * FROM CacheFile";
    // acquire takes a query object from a shared pool, sized by the argument count (here zero). It
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<CacheFile> _result = new ArrayList<CacheFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpLocalUri;
        if (_cursor.isNull(_cursorIndexOfLocalUri)) {
          _tmpLocalUri = null;
        } else {
          _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpHashCode;
        if (_cursor.isNull(_cursorIndexOfHashCode)) {
          _tmpHashCode = null;
        } else {
          _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
        }
        final Float _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getFloat(_cursorIndexOfQuality);
        }
        // The constructor takes no id, so the id is read separately and set afterwards; without
        // setId every item would keep its default id.
        final CacheFile _item = new CacheFile(_tmpLocalUri,_tmpUrl,_tmpHashCode,_tmpQuality);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheFile> getImageCachesByHash(final String hashCode) {
    // Ordering by quality descending with limit 1 returns at most one entry, the highest-quality
    // cache for the hash. For example, rows with quality 0.5 and 0.9 yield only the 0.9 row.
    final String _sql = "SELECT * FROM CacheFile WHERE hashCode = ? order by quality desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash binds NULL, and in SQL hashCode = NULL is never true, so the result is then an
    // empty list.
    if (hashCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hashCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final List<CacheFile> _result = new ArrayList<CacheFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpLocalUri;
        if (_cursor.isNull(_cursorIndexOfLocalUri)) {
          _tmpLocalUri = null;
        } else {
          _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpHashCode;
        if (_cursor.isNull(_cursorIndexOfHashCode)) {
          _tmpHashCode = null;
        } else {
          _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
        }
        final Float _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getFloat(_cursorIndexOfQuality);
        }
        final CacheFile _item = new CacheFile(_tmpLocalUri,_tmpUrl,_tmpHashCode,_tmpQuality);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after close returns the query object to the pool; the statement must not be used
      // past this point.
      _statement.release();
    }
  }
}
