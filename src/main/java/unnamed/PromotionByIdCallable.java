/*
 * Query function run on a SQLite connection. It selects the PromotionEntity row whose id equals
 * the stored value and maps that row's columns to an entity. If no row matches, it returns null.
 * The prepared statement is closed whether mapping succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import model.entity.PromotionEntity;

public final class PromotionByIdCallable implements Function1 {
    public final long promotionId;

    public PromotionByIdCallable(long promotionId) {
        this.promotionId = promotionId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        long promotionId = this.promotionId;
        // The single ? placeholder is bound at index 1, because statement parameters are numbered
        // from 1.
        SQLiteStatement prepare = ((SQLiteConnection) _connection).prepare("SELECT * FROM PromotionEntity WHERE id = ?");
        try {
            prepare.bindLong(1, promotionId);
            // Each lookup throws if the column is absent from the result, so a schema mismatch
            // fails before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "showOnPage");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deepLink");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "browserLink");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "popupViewed");
            PromotionEntity promotionEntity = null;
            // step moves to the first row. If it returns false, nothing matched and null is
            // returned. Only the first row is ever read.
            if (prepare.step()) {
                // The id is read without a null check.
                long id = prepare.getLong(columnIndexOrThrow);
                // A NULL text column becomes null instead of being read.
                String type = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                String showOnPage = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                String image = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                String deepLink = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                String browserLink = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                // popupViewed is stored as an integer: 0 gives false, and any other value, such as
                // 1, gives true.
                boolean popupViewed = true;
                if (((int) prepare.getLong(columnIndexOrThrow7)) == 0) {
                    popupViewed = false;
                }
                promotionEntity = new PromotionEntity(id, type, showOnPage, image, deepLink, browserLink, popupViewed);
            }
            return promotionEntity;
        } finally {
            // Runs after the return value is computed and also on any exception, releasing the
            // statement.
            prepare.close();
        }
    }
}
