/*
 * Binds a PiggyEntity to an INSERT OR REPLACE on PiggyEntity, id first and credit second.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.PiggyEntity;

public final class PiggyInsertAdapter extends EntityInsertAdapter<PiggyEntity> {

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PiggyEntity` (`id`,`credit`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull PiggyEntity entity) {
        statement.bindLong(1, entity.getId());
        // credit is read once into a local, then bound as a long, or as NULL when absent, so the
        // stored row keeps the missing value.
        final Long _tmpCredit = entity.getCredit();
        if (_tmpCredit == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmpCredit);
        }
    }
}
