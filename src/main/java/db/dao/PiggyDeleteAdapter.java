/*
 * Deletes the PiggyEntity row whose id equals the entity's id; id is bound as a number with no
 * null case, so every entity binds a real key.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.PiggyEntity;

public final class PiggyDeleteAdapter extends EntityDeleteOrUpdateAdapter<PiggyEntity> {

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM `PiggyEntity` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull PiggyEntity entity) {
        statement.bindLong(1, entity.getId());
    }

}
