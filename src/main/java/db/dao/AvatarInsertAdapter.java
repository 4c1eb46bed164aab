/*
 * Builds the INSERT OR REPLACE statement Room runs to save an AvatarEntity and fills its five
 * parameters. A row that conflicts on a unique key is overwritten.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.AvatarEntity;

public final class AvatarInsertAdapter extends EntityInsertAdapter<AvatarEntity> {
  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `AvatarEntity` (`id`,`entityId`,`avatarType`,`title`,`image`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final AvatarEntity entity) {
    // Parameters are 1-based in createQuery's column order; id and entityId are always bound, and
    // the three nullable fields bind NULL when absent.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getEntityId());
    if (entity.getAvatarType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getAvatarType().intValue());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getTitle());
    }
    if (entity.getImage() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getImage());
    }
  }
}
