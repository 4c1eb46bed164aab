/*
 * Room access for CardEntity rows: saving one card, deleting one by id, clearing the table, and
 * reading a single card through ResultMapperFunction. Each method runs its block with
 * DBUtil.performSuspending on the shared database, with writes inside a transaction and reads
 * read-only. Saves use CardInsertAdapter, so saving a card that conflicts on a unique key
 * overwrites the stored row.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import model.entity.CardEntity;

import unnamed.ResultMapperFunction;

public final class CardDAO_Impl implements CardDAO {
  public final RoomDatabase __db;

  /**
   * The adapter is created once in the constructor and reused by every saveCard call.
   */
  public final CardInsertAdapter __insertAdapterOfCardEntity;

  public CardDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCardEntity = new CardInsertAdapter();
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveCard(final CardEntity cards, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A single entity is inserted; a conflicting row is replaced, not duplicated.
      __insertAdapterOfCardEntity.insert(_connection, cards);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object removeCard(final long cardId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting an id that is not stored changes no rows and raises no error.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM CardEntity WHERE id = ?");
      try {
        _stmt.bindLong(1, cardId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCardOfChild(final Continuation<? super CardEntity> $completion) {
    // Reading and mapping the card are delegated to ResultMapperFunction, run read-only; the
    // Continuation receives a CardEntity.
    return DBUtil.performSuspending(__db, true, false, (Function1) new ResultMapperFunction(0), $completion);
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // This deletes every card row in one transaction.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM CardEntity");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
