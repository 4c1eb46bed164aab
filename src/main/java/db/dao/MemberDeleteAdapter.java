/*
 * Deletes a MemberEntity row by matching its relationId.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.MemberEntity;

public final class MemberDeleteAdapter extends EntityDeleteOrUpdateAdapter<MemberEntity>{

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `MemberEntity` WHERE `relationId` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull MemberEntity entity) {
        // A null relationId binds NULL, and `relationId = NULL` is never true in SQL, so such an
        // entity deletes no row.
        if (entity.getRelationId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getRelationId());
        }
    }

}
