/*
 * Writes a PromotionEntity as one row and replaces any row that already has the same id; bind
 * fills the seven placeholders of the createQuery statement in column order.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.PromotionEntity;

public final class PromotionInsertAdapter extends EntityInsertAdapter<PromotionEntity> {
    @Override
    public final void bind(@NonNull final SQLiteStatement statement,
            @NonNull final PromotionEntity entity) {
        // Index n must match the nth column in createQuery, so adding a column means changing
        // both.
        statement.bindLong(1, entity.getId());
        // A null string is bound as SQL NULL, so getAllPromotion reads it back as null.
        if (entity.getType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getType());
        }
        if (entity.getShowOnPage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getShowOnPage());
        }
        if (entity.getImage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getImage());
        }
        if (entity.getDeepLink() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getDeepLink());
        }
        if (entity.getBrowserLink() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getBrowserLink());
        }
        // The boolean is stored as 1 or 0, which getAllPromotion turns back with a non-zero check.
        final int _tmp = entity.getPopupViewed() ? 1 : 0;
        statement.bindLong(7, _tmp);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes saving an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `PromotionEntity` (`id`,`type`,`showOnPage`,`image`,`deepLink`,`browserLink`,`popupViewed`) VALUES (?,?,?,?,?,?,?)";
    }
}
