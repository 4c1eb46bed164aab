/*
 * Fills the 14-parameter INSERT OR REPLACE statement Room uses to save a CardEntity, turning each
 * field into a long, text or NULL. Parameter indices must stay in step with the column list in
 * createQuery.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.CardEntity;

public final class CardInsertAdapter extends EntityInsertAdapter<CardEntity> {
  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `CardEntity` (`id`,`isActive`,`cardType`,`cardNumber`,`cardStatus`,`physicalStatus`,`printDate`,`expiryMonth`,`expiryYear`,`cvv2`,`cardDesign`,`trackingId`,`cardDelivered`,`isReplicaCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final CardEntity entity) {
    statement.bindLong(1, entity.getId());
    // SQLite has no boolean type, so flags are stored as 1 or 0; an active card writes isActive =
    // 1.
    final int _tmp = entity.isActive() ? 1 : 0;
    statement.bindLong(2, _tmp);
    // cardType, cardStatus and physicalStatus are bound with no NULL branch.
    statement.bindLong(3, entity.getCardType());
    if (entity.getCardNumber() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getCardNumber());
    }
    statement.bindLong(5, entity.getCardStatus());
    statement.bindLong(6, entity.getPhysicalStatus());
    // printDate is a nullable long, and a missing value binds NULL rather than 0, so absence stays
    // distinct from zero.
    if (entity.getPrintDate() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getPrintDate());
    }
    // Expiry month and year, cvv2, cardDesign and trackingId are nullable text, each bound as NULL
    // when absent.
    if (entity.getExpiryMonth() == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, entity.getExpiryMonth());
    }
    if (entity.getExpiryYear() == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, entity.getExpiryYear());
    }
    if (entity.getCvv2() == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, entity.getCvv2());
    }
    if (entity.getCardDesign() == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, entity.getCardDesign());
    }
    if (entity.getTrackingId() == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, entity.getTrackingId());
    }
    // cardDelivered and isReplicaCard use the same 1/0 mapping, in the last two parameter
    // positions.
    final int _tmp_1 = entity.getCardDelivered() ? 1 : 0;
    statement.bindLong(13, _tmp_1);
    final int _tmp_2 = entity.isReplicaCard() ? 1 : 0;
    statement.bindLong(14, _tmp_2);
  }
}
