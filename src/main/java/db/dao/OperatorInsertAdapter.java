/*
 * Binds an OperatorEntity into an INSERT OR REPLACE on OperatorEntity, one placeholder per column
 * in createQuery's order.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.OperatorEntity;

public final class OperatorInsertAdapter extends EntityInsertAdapter<OperatorEntity> {
    @Override
    @NonNull
    public final String createQuery() {
        // Positions 1 to 6 in bind must follow this column list.
        return "INSERT OR REPLACE INTO `OperatorEntity` (`phoneNumber`,`name`,`icon`,`shortName`,`operatorCode`,`createdAt`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull OperatorEntity entity) {

        // Every field is nullable here: the five strings bind as text or NULL, and createdAt as a
        // long or NULL.
        if (entity.getPhoneNumber() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getPhoneNumber());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getName());
        }
        if (entity.getIcon() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getIcon());
        }
        if (entity.getShortName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getShortName());
        }
        if (entity.getOperatorCode() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getOperatorCode());
        }
        // Binding NULL rather than a default keeps a missing createdAt as NULL, which
        // getLast3Operators then sorts after all dated rows.
        if (entity.getCreatedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getCreatedAt());
        }
    }
}
