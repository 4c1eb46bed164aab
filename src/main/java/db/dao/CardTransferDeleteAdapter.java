/*
 * Supplies the DELETE statement Room runs when a CardTransferEntity is removed. It matches rows by
 * card number alone.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.CardTransferEntity;

public final class CardTransferDeleteAdapter extends EntityDeleteOrUpdateAdapter<CardTransferEntity> {
  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `CardTransferEntity` WHERE `cardNumber` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final CardTransferEntity entity) {
    // A null card number binds NULL, and `cardNumber` = NULL is never true in SQL, so that delete
    // removes no rows.
    if (entity.getCardNumber() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getCardNumber());
    }
  }
}
