/*
 * Database callback whose behavior is fixed by kind. Kind 0 reads every CardTransferEntity row
 * into a list of entities, kinds 1 and 2 delete all rows of ChildEntity or FeatureEntity and
 * return Unit, and any other kind returns TRUE. Each prepared statement is closed in a finally
 * block, so it is released even when stepping or reading throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.entity.CardTransferEntity;

public final class CardTransferQueryAll implements Function1 {
    /**
     * Set once at construction. Only 0, 1 and 2 select a statement; every other value falls
     * through to the default branch.
     */
    public final int kind;

    public CardTransferQueryAll(int index) {
        kind = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                final String sql = "SELECT * FROM CardTransferEntity";
                final SQLiteStatement prepare = connection.prepare(sql);
                try {
                    // Columns are resolved by name once, before any row is stepped. A missing
                    // column throws here, and the finally block still closes the statement.
                    final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cardNumber");
                    final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bankImageHash");
                    final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "time");
                    final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isPinned");
                    final ArrayList<CardTransferEntity> list = new ArrayList();
                    while (prepare.step()) {
                        // SQL NULL in the text columns stays null rather than becoming an empty
                        // string.
                        final String cardNumber = prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow);
                        final String name = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                        final String bankImageHash = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                        Long time;
                        // A NULL time becomes a null Long, not 0, so callers can tell an unset
                        // time apart from zero.
                        if (prepare.isNull(columnIndexOrThrow4)) {
                            time = null;
                        }
                        else {
                            time = prepare.getLong(columnIndexOrThrow4);
                        }
                        // The flag is stored as an integer; any nonzero value, such as 1, reads as
                        // pinned.
                        final boolean isPinned = (int) prepare.getLong(columnIndexOrThrow5) != 0;
                        list.add(new CardTransferEntity(cardNumber, name, bankImageHash, time, isPinned));
                    }
                    return list;
                }
                finally {
                    prepare.close();
                }
            case 1:
                // A single step runs the DELETE. No rows come back, so Unit only signals that the
                // statement completed.
                obj = ((SQLiteConnection)obj).prepare("DELETE FROM ChildEntity");
                try {
                    ((SQLiteStatement)obj).step();
                }
                finally {
                    ((SQLiteStatement)obj).close();
                }
                return Unit.INSTANCE;
            case 2:
                obj = ((SQLiteConnection)obj).prepare("DELETE FROM FeatureEntity");
                try {
                    ((SQLiteStatement)obj).step();
                }
                finally {
                    ((SQLiteStatement)obj).close();
                }
                return Unit.INSTANCE;
            // The argument is taken as a Throwable but not inspected; the result is TRUE for any
            // input.
            default:
                Throwable error = (Throwable) obj;
                return Boolean.TRUE;
        }
    }
}
