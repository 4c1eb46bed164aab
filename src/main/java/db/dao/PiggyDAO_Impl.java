/*
 * Keeps PiggyEntity rows, an id with an optional credit, through suspending Room calls on one
 * shared database. Inserts of one or many entities go through an INSERT OR REPLACE adapter,
 * deletes go through an id-keyed adapter or raw SQL, and updatePiggyCredit changes only the credit
 * column. Reads run read-only without a transaction and writes on a writable connection inside
 * one; each hand-written block prepares its statement and closes it in finally.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import model.entity.PiggyEntity;
import unnamed.PiggyClearFunction;

public final class PiggyDAO_Impl implements PiggyDAO {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<PiggyEntity> __insertAdapterOfPiggyEntity;
    /**
     * Removes by id only; the credit of the passed entity plays no part.
     */
    public final EntityDeleteOrUpdateAdapter<PiggyEntity> __deleteAdapterOfPiggyEntity;

    public PiggyDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPiggyEntity = new PiggyInsertAdapter();
        this.__deleteAdapterOfPiggyEntity = new PiggyDeleteAdapter();
    }

    @Override
    public Object savePiggy(final PiggyEntity piggy,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // INSERT OR REPLACE: a conflicting existing row is removed and this one is written in
            // its place.
            __insertAdapterOfPiggyEntity.insert(_connection, piggy);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAllPiggy(final Continuation<? super List<PiggyEntity>> $completion) {
        final String _sql = "SELECT * FROM PiggyEntity";
        // Arguments true, false: read-only, no transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
                final List<PiggyEntity> _result = new ArrayList<PiggyEntity>();
                while (_stmt.step()) {
                    final PiggyEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    // credit is read as a boxed Long so a NULL credit stays null instead of
                    // reading as 0.
                    final Long _tmpCredit;
                    if (_stmt.isNull(_columnIndexOfCredit)) {
                        _tmpCredit = null;
                    } else {
                        _tmpCredit = _stmt.getLong(_columnIndexOfCredit);
                    }
                    _item = new PiggyEntity(_tmpId,_tmpCredit);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getPiggyWithId(final long id,
            final Continuation<? super PiggyEntity> $completion) {
        // LIMIT 1 ends the scan at the first match, so the method yields the entity or null.
        final String _sql = "SELECT * FROM PiggyEntity WHERE id = ? LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit");
                final PiggyEntity _result;
                // A false first step means no row has this id, and null is returned instead of
                // throwing.
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final Long _tmpCredit;
                    if (_stmt.isNull(_columnIndexOfCredit)) {
                        _tmpCredit = null;
                    } else {
                        _tmpCredit = _stmt.getLong(_columnIndexOfCredit);
                    }
                    _result = new PiggyEntity(_tmpId,_tmpCredit);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object saveChildPiggies(final List<PiggyEntity> piggies,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // All entities are inserted inside one transaction, so a failure on any one rolls back
            // the whole list; an empty list writes nothing.
            __insertAdapterOfPiggyEntity.insert(_connection, piggies);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removePiggy(final PiggyEntity piggy,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // handle binds the entity's id into the id-keyed DELETE; an id with no stored row
            // deletes nothing.
            __deleteAdapterOfPiggyEntity.handle(_connection, piggy);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removePiggyWithId(final long id,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Same effect as removePiggy, but needs only the id, not an entity.
            final String _sql = "DELETE FROM PiggyEntity WHERE id = ?";
            SQLiteStatement _stmt=_connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        // Clearing is delegated to a PiggyClearFunction run in a write transaction.
        return DBUtil.performSuspending(__db, false, true, (Function1) new PiggyClearFunction(0), $completion);
    }

    @Override
    public Object updatePiggyCredit(final long id, final long credit,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Updates credit alone, leaving other columns untouched; an id that is not stored
            // changes no row and raises no error.
            SQLiteStatement _stmt=_connection.prepare("UPDATE PiggyEntity SET credit = ? WHERE id = ?");
            try {
                // Placeholders are numbered by position in the SQL: credit is the first ?, id the
                // second. Swapping them would write the id into credit, so id 7 and credit 500
                // would set credit 7 on row 500.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, credit);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, as id and credit are plain integers.
        return Collections.emptyList();
    }
}
