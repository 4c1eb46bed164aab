/*
 * Deletes the PromotionEntity row with the bound id on the connection given to invoke, then
 * returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemovePromotionByIdCallable implements Function1 {
    public final long promotionId;

    public RemovePromotionByIdCallable(long id) {
        this.promotionId = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long id = this.promotionId;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM PromotionEntity WHERE id = ?");
        try {
            statement.bindLong(1, id);
            // A single step runs the delete. An id with no matching row deletes nothing and does
            // not fail.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closes the statement even if the bind or the step throws.
            statement.close();
        }
    }
}
