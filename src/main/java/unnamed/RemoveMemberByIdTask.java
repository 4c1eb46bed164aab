/*
 * Function that takes an SQLite connection, deletes every MemberEntity row whose relationId equals
 * the stored id, and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveMemberByIdTask
implements Function1 {

    public final long relationId;

    public RemoveMemberByIdTask(long relationId) {
        this.relationId = relationId;
    }

    @Override
    public final Object invoke(Object object) {
        long id = this.relationId;
        SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
        SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM MemberEntity WHERE relationId = ?");
        try {
            // Index 1 is the first placeholder; a single step runs the delete.
            statement.bindLong(1, id);
            statement.step();
            return Unit.INSTANCE;
        }
        finally {
            // Closing in finally releases the statement even if binding or stepping throws.
            statement.close();
        }
    }
}
