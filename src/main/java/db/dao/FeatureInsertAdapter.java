/*
 * Binds a FeatureEntity to an INSERT OR REPLACE statement on the FeatureEntity table, matched to
 * placeholders by position in createQuery's column list.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.FeatureEntity;

public final class FeatureInsertAdapter extends EntityInsertAdapter<FeatureEntity> {

    @Override
    @NonNull
    public final String createQuery() {
        // `order` is backquoted because ORDER is an SQL keyword; without the quotes the statement
        // would not parse.
        return "INSERT OR REPLACE INTO `FeatureEntity` (`id`,`featureName`,`minAge`,`order`,`pageName`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull FeatureEntity entity) {

        // id is bound with no null check, while the four text fields bind NULL when absent; minAge
        // and order are stored as text.
        statement.bindLong(1, entity.getId());
        if (entity.getFeatureName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getFeatureName());
        }
        if (entity.getMinAge() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getMinAge());
        }
        if (entity.getOrder() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getOrder());
        }
        if (entity.getPageName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getPageName());
        }
    }

}
