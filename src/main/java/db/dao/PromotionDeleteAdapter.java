/*
 * Deletes a promotion row by primary key: bind puts only the entity's id into the single
 * placeholder of the createQuery statement, so no other field affects which row is removed.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.PromotionEntity;

public final class PromotionDeleteAdapter extends EntityDeleteOrUpdateAdapter<PromotionEntity> {
    @Override
    public final void bind(@NonNull final SQLiteStatement statement,
            @NonNull final PromotionEntity entity) {
        statement.bindLong(1, entity.getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `PromotionEntity` WHERE `id` = ?";
    }
}
