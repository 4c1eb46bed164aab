/*
 * Room access for CardTransferEntity rows: saving one or many, deleting by entity or by card
 * number, reading all or one, updating the pinned flag, and clearing the table. Every method hands
 * its block to DBUtil.performSuspending on the shared database; writes run writable in a
 * transaction, and reads run read-only without one. Saves go through CardTransferInsertAdapter and
 * entity deletes through CardTransferDeleteAdapter. The number-based delete, both reads and the
 * pinned update are done by separate function objects built from the caller's arguments.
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

import model.entity.CardTransferEntity;

import unnamed.CardTransferLookup;
import unnamed.CardTransferQueryAll;
import unnamed.CardTransferUpdatePinned;
import unnamed.DeleteCardTransferAction;

public final class CardTransferDAO_Impl implements CardTransferDAO {
  public final RoomDatabase __db;

  /**
   * The insert adapter replaces a conflicting row, and the delete adapter matches on cardNumber
   * only, so the other fields of a passed entity are ignored.
   */
  public final CardTransferInsertAdapter __insertAdapterOfCardTransferEntity;

  public final CardTransferDeleteAdapter __deleteAdapterOfCardTransferEntity;

  public CardTransferDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCardTransferEntity = new CardTransferInsertAdapter();
    this.__deleteAdapterOfCardTransferEntity = new CardTransferDeleteAdapter();
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveCardTransfer(final CardTransferEntity cardTransfer,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCardTransferEntity.insert(_connection, cardTransfer);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object saveCardTransfers(final List<CardTransferEntity> cards,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The list is saved in one transaction, so an exception part way leaves none of it stored.
      __insertAdapterOfCardTransferEntity.insert(_connection, cards);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object removeCardTransferWithId(final String cardNo,
      final Continuation<? super Unit> $completion) {
    // Deletion by number is done by DeleteCardTransferAction, built from cardNo and 0, run
    // writable in a transaction.
    return DBUtil.performSuspending(__db, false, true, (Function1) new DeleteCardTransferAction(cardNo, 0), $completion);
  }

  @Override
  public Object removeCardTransfer(final CardTransferEntity cardTransfer,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only the entity's cardNumber is bound; a null number binds NULL, which matches no row, so
      // nothing is deleted.
      __deleteAdapterOfCardTransferEntity.handle(_connection, cardTransfer);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllCardTransfer(final Continuation<? super List<CardTransferEntity>> $completion) {
    // All rows are read by CardTransferQueryAll, built with 0, in read-only mode.
    return DBUtil.performSuspending(__db, true, false, new CardTransferQueryAll(0), $completion);
  }

  @Override
  public Object getCardTransfer(final String cardNo,
      final Continuation<? super CardTransferEntity> $completion) {
    // The single lookup is done by CardTransferLookup, built from cardNo and 0; the Continuation
    // receives a CardTransferEntity.
    return DBUtil.performSuspending(__db, true, false, (Function1) new CardTransferLookup(cardNo, 0), $completion);
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // This deletes every transfer row in one transaction.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM CardTransferEntity");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePinnedStatus(final String cardNo, final boolean isPinned,
      final Continuation<? super Unit> $completion) {
    // The pinned change is a write, so it runs writable in a transaction; the flag and card number
    // are passed to CardTransferUpdatePinned.
    return DBUtil.performSuspending(__db, false, true, new CardTransferUpdatePinned(isPinned, cardNo), $completion);
  }
}
