/*
 * Deletes the OperatorEntity row whose phoneNumber equals the given entity's.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.OperatorEntity;

public final class OperatorDeleteAdapter extends EntityDeleteOrUpdateAdapter<OperatorEntity> {

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM `OperatorEntity` WHERE `phoneNumber` = ?";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull OperatorEntity entity) {
        // The number is bound as text; a null one binds NULL, which makes the WHERE clause match
        // nothing.
        if (entity.getPhoneNumber() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getPhoneNumber());
        }
    }

}
