/*
 * Keeps LoanContractEntity rows, an id plus two flags, in a Room table through suspending calls on
 * one shared database. Saves pass through LoanContractInsertAdapter, which stores the flags as 1
 * or 0, and both reads turn them back into booleans by testing for non-zero. Reads run read-only
 * without a transaction, writes and deletes run in a write transaction, and each hand-written
 * block closes its prepared statement in a finally block.
 */
package db.dao;

import androidx.annotation.NonNull;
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

import model.entity.LoanContractEntity;

public final class LoanContractDAO_Impl implements LoanContractDAO {
    public final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by every saveContract call.
     */
    public final EntityInsertAdapter<LoanContractEntity> __insertAdapterOfLoanContractEntity;

    public LoanContractDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLoanContractEntity = new LoanContractInsertAdapter();
    }

    @Override
    public Object saveContract(final LoanContractEntity loan,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // INSERT OR REPLACE: saving a contract that conflicts with a stored row overwrites
            // that row's flags.
            __insertAdapterOfLoanContractEntity.insert(_connection, loan);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAllLoanContract(
            final Continuation<? super List<LoanContractEntity>> $completion) {
        final String _sql = "SELECT * FROM LoanContractEntity";
        // Arguments true, false: read-only connection, no transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column indices are resolved by name once per query and reused for each row; a
                // renamed column makes getColumnIndexOrThrow throw before any row is read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfShowLoanExpiredDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showLoanExpiredDialog");
                final int _columnIndexOfShowLoanCreatedDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showLoanCreatedDialog");
                final List<LoanContractEntity> _result = new ArrayList<LoanContractEntity>();
                while (_stmt.step()) {
                    final LoanContractEntity _item;
                    final long id;
                    id = _stmt.getLong(_columnIndexOfId);
                    final boolean showLoanExpiredDialog;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfShowLoanExpiredDialog));
                    // Any non-zero stored value reads as true, so 1 gives true, 0 gives false, and
                    // a stray 2 would also give true.
                    showLoanExpiredDialog = _tmp != 0;
                    final boolean showLoanCreatedDialog;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowLoanCreatedDialog));
                    showLoanCreatedDialog = _tmp_1 != 0;
                    _item = new LoanContractEntity(id,showLoanExpiredDialog,showLoanCreatedDialog);
                    _result.add(_item);
                }
                // An empty table returns an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getContractById(final long id,
            final Continuation<? super LoanContractEntity> $completion) {
        // LIMIT 1 stops after the first match, so the method returns one entity or null.
        final String _sql = "SELECT * FROM LoanContractEntity WHERE id = ? LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The id is bound to the single placeholder before the statement is stepped; an
                // unbound placeholder would run as NULL and match nothing.
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfShowLoanExpiredDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showLoanExpiredDialog");
                final int _columnIndexOfShowLoanCreatedDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showLoanCreatedDialog");
                final LoanContractEntity _result;
                // One step decides the result: true means a row matched and is mapped, false means
                // no contract has this id and null is returned.
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final boolean _tmpShowLoanExpiredDialog;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfShowLoanExpiredDialog));
                    _tmpShowLoanExpiredDialog = _tmp != 0;
                    final boolean _tmpShowLoanCreatedDialog;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowLoanCreatedDialog));
                    _tmpShowLoanCreatedDialog = _tmp_1 != 0;
                    _result = new LoanContractEntity(_tmpId,_tmpShowLoanExpiredDialog,_tmpShowLoanCreatedDialog);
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
    public Object removeTable(final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Removes every row but keeps the table.
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM LoanContractEntity");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object removeContract(final long id,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Deleting an id that is not stored changes nothing and raises no error.
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM LoanContractEntity WHERE id = ?");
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

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converters are needed, as the flags are converted inline.
        return Collections.emptyList();
    }
}
