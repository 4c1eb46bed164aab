/*
 * Stores OperatorEntity records, each a phone number with name, icon, short name, operator code
 * and creation time, and reads them back as a full list or as the three newest by createdAt.
 * Writes use an INSERT OR REPLACE adapter and deletes a phoneNumber-matching adapter, both created
 * in the constructor and run in write transactions through DBUtil.performSuspending. The two reads
 * share the same row mapping and differ only in their SQL. Clearing the table is offered twice:
 * deleteAllPhoneNumbers with its own DELETE, and removeTable through a ResultMapperFunction.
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

import model.entity.OperatorEntity;
import unnamed.ResultMapperFunction;

public final class OperatorDAO_Impl implements OperatorDAO {
    public final RoomDatabase __db;
    /**
     * Shared by savePhoneNumber; replaces a row that conflicts with the incoming one instead of
     * failing.
     */
    public final EntityInsertAdapter<OperatorEntity> __insertAdapterOfOperatorEntity;
    /**
     * Used by removePhoneNumber; matches rows on phoneNumber only, so the other fields of the
     * passed entity do not affect which row is deleted.
     */
    public final EntityDeleteOrUpdateAdapter<OperatorEntity> __deleteAdapterOfOperatorEntity;

    public OperatorDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfOperatorEntity = new OperatorInsertAdapter();
        this.__deleteAdapterOfOperatorEntity = new OperatorDeleteAdapter();
    }

    @Override
    public Object savePhoneNumber(final OperatorEntity phoneNumber,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // One insert per call, inside its own write transaction.
            __insertAdapterOfOperatorEntity.insert(_connection, phoneNumber);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Returns rows in whatever order SQLite produces, since the query has no ORDER BY.
     */
    @Override
    public Object getAllPhoneNumbers(
            final Continuation<? super List<OperatorEntity>> $completion) {
        final String _sql = "SELECT * FROM OperatorEntity";
        // Arguments true, false: read-only connection, no transaction; the prepared statement is
        // closed in finally whether mapping succeeds or throws.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // All six columns are resolved by name before the first step, so SELECT * column
                // order does not matter; a missing column throws at this point.
                final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                final int _columnIndexOfShortName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortName");
                final int _columnIndexOfOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatorCode");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final List<OperatorEntity> _result = new ArrayList<OperatorEntity>();
                while (_stmt.step()) {
                    final OperatorEntity _item;
                    final String _tmpPhoneNumber;
                    // Every column here is nullable, so isNull is checked first and NULL cells
                    // become Java null.
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpIcon;
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                    }
                    final String _tmpShortName;
                    if (_stmt.isNull(_columnIndexOfShortName)) {
                        _tmpShortName = null;
                    } else {
                        _tmpShortName = _stmt.getText(_columnIndexOfShortName);
                    }
                    final String _tmpOperatorCode;
                    if (_stmt.isNull(_columnIndexOfOperatorCode)) {
                        _tmpOperatorCode = null;
                    } else {
                        _tmpOperatorCode = _stmt.getText(_columnIndexOfOperatorCode);
                    }
                    // createdAt is read as a boxed Long so a missing timestamp stays null instead
                    // of becoming 0.
                    final Long _tmpCreatedAt;
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    }
                    // Constructor arguments come in the same order as the insert adapter's column
                    // list.
                    _item = new OperatorEntity(_tmpPhoneNumber,_tmpName,_tmpIcon,_tmpShortName,_tmpOperatorCode,_tmpCreatedAt);
                    _result.add(_item);
                }
                // No rows give an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getLast3Operators(
            final Continuation<? super List<OperatorEntity>> $completion) {
        // Newest first by createdAt, at most three rows. SQLite sorts NULLs lowest, so with DESC
        // rows without createdAt come last: stored values 5, null, 9, 7 return 9, 7, 5.
        final String _sql = "SELECT * FROM OperatorEntity ORDER BY createdAt DESC LIMIT 3";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            // Same mapping as getAllPhoneNumbers; a change to OperatorEntity's columns must be
            // made in both methods.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                final int _columnIndexOfShortName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortName");
                final int _columnIndexOfOperatorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatorCode");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final List<OperatorEntity> _result = new ArrayList<OperatorEntity>();
                // Fewer than three stored rows end the loop early, so the list may hold 0 to 3
                // entries.
                while (_stmt.step()) {
                    final OperatorEntity _item;
                    final String _tmpPhoneNumber;
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpIcon;
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                    }
                    final String _tmpShortName;
                    if (_stmt.isNull(_columnIndexOfShortName)) {
                        _tmpShortName = null;
                    } else {
                        _tmpShortName = _stmt.getText(_columnIndexOfShortName);
                    }
                    final String _tmpOperatorCode;
                    if (_stmt.isNull(_columnIndexOfOperatorCode)) {
                        _tmpOperatorCode = null;
                    } else {
                        _tmpOperatorCode = _stmt.getText(_columnIndexOfOperatorCode);
                    }
                    final Long _tmpCreatedAt;
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    }
                    _item = new OperatorEntity(_tmpPhoneNumber,_tmpName,_tmpIcon,_tmpShortName,_tmpOperatorCode,_tmpCreatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        // Runs a ResultMapperFunction in a write transaction; the statement it executes comes from
        // that class, not from this one.
        return DBUtil.performSuspending(__db, false, true, (Function1) new ResultMapperFunction(3), $completion);
    }

    @Override
    public Object deleteAllPhoneNumbers(final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Deletes every operator row in one statement; the table and its schema stay.
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM OperatorEntity");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object removePhoneNumber(final OperatorEntity operator,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // handle binds the entity's phoneNumber into the delete; a null phone number matches
            // no row, since NULL = NULL is not true in SQL.
            __deleteAdapterOfOperatorEntity.handle(_connection, operator);
            return Unit.INSTANCE;
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Nothing to supply: every column maps directly to text or Long.
        return Collections.emptyList();
    }
}
