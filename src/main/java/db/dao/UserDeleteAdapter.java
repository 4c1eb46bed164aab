/*
 * Deletes a user row by primary key: bind places only the entity's id into the one placeholder of
 * the createQuery statement, so no other field affects which row is removed.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.UserEntity;

public final class UserDeleteAdapter extends EntityDeleteOrUpdateAdapter<UserEntity> {
    @Override
    public final void bind(@NonNull final SQLiteStatement statement, @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
    }
}
