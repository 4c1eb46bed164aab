/*
 * Carries out the MutualGroupDao operations on the given RoomDatabase. Each cached entry holds a
 * contact id and a list of thread ids. DataTypeConverter turns that list into a single text column
 * on insert and back into a list on read. Writes run inside transactions, and the delete-all
 * statement is compiled once and shared. Lookups acquire a pooled query, map each row, and release
 * the query in a finally block.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheMutualGroupVo;
import com.fennolin.podchat.util.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MutualGroupDao_Impl implements MutualGroupDao {
  private final RoomDatabase __db;

  // The converter is built here, so no converter has to be supplied from outside and
  // getRequiredConverters can return an empty list.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final EntityInsertionAdapter<CacheMutualGroupVo> __insertionAdapterOfCacheMutualGroupVo;

  // Holds one compiled DELETE that later calls reuse through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCacheMutualGroupVo;

  public MutualGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheMutualGroupVo = new EntityInsertionAdapter<CacheMutualGroupVo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an insert that clashes on a unique key replaces the old row, including
        // its thread list, instead of failing.
        return "INSERT OR REPLACE INTO `CacheMutualGroupVo` (`contactId`,`threadids`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final CacheMutualGroupVo value) {
        stmt.bindLong(1, value.getContactId());
        // The thread-id list is stored as one string; when the converter yields null, the column
        // is bound as NULL.
        final String _tmp = __dataTypeConverter.convertListToString(value.getThreadids());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCacheMutualGroupVo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM CacheMutualGroupVo";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCacheMutualVo(final CacheMutualGroupVo cacheMutualGroupVo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheMutualGroupVo.insert(cacheMutualGroupVo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCacheMutualGroupVo() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and release in the outer finally returns it even if
    // the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCacheMutualGroupVo.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in a single statement, with no filter.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCacheMutualGroupVo.release(_stmt);
    }
  }

  @Override
  public List<CacheMutualGroupVo> getMutualGroup(final String contactId) {
    final String _sql = "SELECT * FROM CacheMutualGroupVo WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contact id binds NULL, which matches no row under SQL equality, so the result is then
    // an empty list.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfThreadids = CursorUtil.getColumnIndexOrThrow(_cursor, "threadids");
      final List<CacheMutualGroupVo> _result = new ArrayList<CacheMutualGroupVo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheMutualGroupVo _item;
        // Built with the no-argument constructor; each column is then copied in through its
        // setter.
        _item = new CacheMutualGroupVo();
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfThreadids)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfThreadids);
        }
        final List<Long> _tmpThreadids;
        // Turns the stored text back into the list of thread ids, reversing the conversion done on
        // insert.
        _tmpThreadids = __dataTypeConverter.dataToList(_tmp);
        _item.setThreadids(_tmpThreadids);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
