/*
 * Supplies the DELETE statement Room runs to remove a ChildEntity. It matches only on ssoId, so
 * the other fields of the passed entity do not affect which row is removed.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.ChildEntity;

public final class ChildDeleteAdapter extends EntityDeleteOrUpdateAdapter<ChildEntity> {
  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `ChildEntity` WHERE `ssoId` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final ChildEntity entity) {
    statement.bindLong(1, entity.getSsoId());
  }
}
