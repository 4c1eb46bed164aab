/*
 * Room data access for AvatarEntity rows: saving a list, reading all rows or only those of one
 * avatar type, and clearing the table. Every method passes its work to DBUtil.performSuspending on
 * the shared RoomDatabase, which runs the block on a connection and completes the caller's
 * Continuation. Reads are opened read-only without a transaction, and writes are opened writable
 * inside one (the two boolean flags). Saves go through AvatarInsertAdapter, and the type-filtered
 * read maps each row back into an AvatarEntity itself.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import model.entity.AvatarEntity;

import unnamed.DatabaseQueryFunction;

public final class AvatarDAO_Impl implements AvatarDAO {
  public final RoomDatabase __db;

  /**
   * One adapter is created per DAO and reused for every save; it supplies the INSERT OR REPLACE
   * text and binds each entity's fields.
   */
  public final AvatarInsertAdapter __insertAdapterOfAvatarEntity;

  public AvatarDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAvatarEntity = new AvatarInsertAdapter();
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since every column here is read and written as a plain long
    // or text.
    return Collections.emptyList();
  }

  @Override
  public Object saveAvatars(final List<AvatarEntity> cards, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, and a row that conflicts on a unique
      // key replaces the stored one; an empty list inserts nothing.
      __insertAdapterOfAvatarEntity.insert(_connection, cards);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllAvatars(final Continuation<? super List<AvatarEntity>> $completion) {
    // The query and its row mapping are done by DatabaseQueryFunction, run read-only without a
    // transaction.
    return DBUtil.performSuspending(__db, true, false, (Function1) new DatabaseQueryFunction(0), $completion);
  }

  @Override
  public Object getAllAvatarsBaseOnType(final int type,
      final Continuation<? super List<AvatarEntity>> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // type is the only parameter, and rows whose avatarType is NULL never match, because NULL =
      // ? is not true in SQL.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM AvatarEntity WHERE avatarType = ?");
      try {
        _stmt.bindLong(1, type);
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter; a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityId");
        final int _columnIndexOfAvatarType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarType");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final List<AvatarEntity> _result = new ArrayList<AvatarEntity>();
        // step returns false once the rows run out, so no match gives an empty list, not null.
        while (_stmt.step()) {
          // id and entityId are read without a NULL check, while avatarType, title and image
          // become null when the column is NULL.
          _result.add(new AvatarEntity(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getLong(_columnIndexOfEntityId),
              _stmt.isNull(_columnIndexOfAvatarType) ? null : (int) _stmt.getLong(_columnIndexOfAvatarType),
              _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle),
              _stmt.isNull(_columnIndexOfImage) ? null : _stmt.getText(_columnIndexOfImage)));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when binding or reading
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // This removes every avatar row inside a transaction, so on failure the table is left as it
      // was.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM AvatarEntity");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
