/*
 * Binds a CardTransferEntity's five fields, in createQuery's column order, into the INSERT OR
 * REPLACE statement Room uses to save it. A conflicting row is overwritten.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.CardTransferEntity;

public final class CardTransferInsertAdapter extends EntityInsertAdapter<CardTransferEntity> {
  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `CardTransferEntity` (`cardNumber`,`name`,`bankImageHash`,`time`,`isPinned`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final CardTransferEntity entity) {
    // cardNumber, name and bankImageHash are nullable text, each bound as NULL when absent.
    if (entity.getCardNumber() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getCardNumber());
    }
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getName());
    }
    if (entity.getBankImageHash() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getBankImageHash());
    }
    // time is a nullable long, and an absent value binds NULL rather than 0.
    if (entity.getTime() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getTime());
    }
    // isPinned is stored as 1 or 0; a pinned entry writes 1.
    final int _tmp = entity.isPinned() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }
}
