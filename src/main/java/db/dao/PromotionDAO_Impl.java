/*
 * Room-style data access for promotion rows. Every method hands its work to
 * DBUtil.performSuspending on the database given at construction, so each one is a suspending
 * call. Reads ask for a read-only connection outside a transaction; writes ask for a writable
 * connection inside one. Inserts go through the insert adapter, which replaces any row with the
 * same id, and the list query builds each PromotionEntity column by column. Some methods pass
 * their parameters, or this DAO, to separate function objects instead of using inline lambdas.
 */
package db.dao;

import androidx.annotation.NonNull;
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

import model.entity.PromotionEntity;
import unnamed.CaseDispatchLambda;
import unnamed.DbSerializerSwitchFunction;
import unnamed.PromotionByIdCallable;
import unnamed.RemovePromotionCallable;

public final class PromotionDAO_Impl implements PromotionDAO {
    /**
     * Database every query runs against; each call gets its connection from it through
     * DBUtil.performSuspending.
     */
    public final RoomDatabase __db;

    /**
     * Created once in the constructor and shared by every save call on this DAO.
     */
    public final PromotionInsertAdapter __insertAdapterOfPromotionEntity;

    /**
     * No method body in this class calls it directly; as a public field it stays reachable by code
     * that is handed this DAO.
     */
    public final PromotionDeleteAdapter __deleteAdapterOfPromotionEntity;

    public PromotionDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPromotionEntity = new PromotionInsertAdapter();
        this.__deleteAdapterOfPromotionEntity = new PromotionDeleteAdapter();
    }

    @Override
    public Object savePromotion(final PromotionEntity promotionEntity,
            final Continuation<? super Unit> $completion) {
        // The flags false, true ask for a writable connection inside a transaction; Unit is
        // returned because the suspending interface expects a value.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfPromotionEntity.insert(_connection, promotionEntity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object savePromotions(final List<PromotionEntity> promotions,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The whole list is written inside the one transaction opened here, so a failure part
            // way rolls back the rows already inserted; an empty list writes nothing.
            __insertAdapterOfPromotionEntity.insert(_connection, promotions);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAllPromotion(final Continuation<? super List<PromotionEntity>> $completion) {
        final String _sql = "SELECT * FROM PromotionEntity";
        // The flags true, false ask for a read-only connection with no transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column indices are looked up once, before the row loop. A missing column throws
                // here, so renaming a column without changing these names breaks every read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfShowOnPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnPage");
                final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                final int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLink");
                final int _columnIndexOfBrowserLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "browserLink");
                final int _columnIndexOfPopupViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "popupViewed");
                // An empty table gives an empty list, never null.
                final List<PromotionEntity> _result = new ArrayList<PromotionEntity>();
                while (_stmt.step()) {
                    final PromotionEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpType;
                    // Each text column is checked for NULL first, so SQL NULL becomes a Java null
                    // instead of being read as text.
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    final String _tmpShowOnPage;
                    if (_stmt.isNull(_columnIndexOfShowOnPage)) {
                        _tmpShowOnPage = null;
                    } else {
                        _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage);
                    }
                    final String _tmpImage;
                    if (_stmt.isNull(_columnIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _stmt.getText(_columnIndexOfImage);
                    }
                    final String _tmpDeepLink;
                    if (_stmt.isNull(_columnIndexOfDeepLink)) {
                        _tmpDeepLink = null;
                    } else {
                        _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
                    }
                    final String _tmpBrowserLink;
                    if (_stmt.isNull(_columnIndexOfBrowserLink)) {
                        _tmpBrowserLink = null;
                    } else {
                        _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink);
                    }
                    final boolean _tmpPopupViewed;
                    final int _tmp;
                    // popupViewed is stored as an integer and any non-zero value reads as true: 1
                    // gives true and 0 gives false, matching the 1 or 0 the insert adapter writes.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfPopupViewed));
                    _tmpPopupViewed = _tmp != 0;
                    // The arguments follow the column order id, type, showOnPage, image, deepLink,
                    // browserLink, popupViewed.
                    _item = new PromotionEntity(_tmpId,_tmpType,_tmpShowOnPage,_tmpImage,_tmpDeepLink,_tmpBrowserLink,_tmpPopupViewed);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally frees the statement even when a column lookup or a row read
                // throws.
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getPromotionWithId(final long id,
            final Continuation<? super PromotionEntity> $completion) {
        // The lookup is done by PromotionByIdCallable, which receives only the id; it runs
        // read-only with no transaction.
        return DBUtil.performSuspending(__db, true, false, new PromotionByIdCallable(id), $completion);
    }

    @Override
    public Object removePromotion(final PromotionEntity promotion,
            final Continuation<? super Unit> $completion) {
        // Hands this DAO and the entity to RemovePromotionCallable, which runs on a writable
        // connection inside a transaction.
        return DBUtil.performSuspending(__db, false, true, new RemovePromotionCallable(1, this, promotion), $completion);
    }

    @Override
    public Object removePromotionWithId(final long id,
            final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM PromotionEntity where id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // SQLite parameters start at 1, so the single ? is index 1.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                // One step runs the DELETE; an id that matches no row changes nothing and raises
                // no error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        // The work is done by a DbSerializerSwitchFunction created with the argument 2, run on a
        // writable connection inside a transaction.
        return DBUtil.performSuspending(__db, false, true, (Function1) new DbSerializerSwitchFunction(2), $completion);
    }

    @Override
    public Object getPromotionsByType(final String type,
            final Continuation<? super List<PromotionEntity>> $completion) {
        // A null type never matches, because "=" with NULL is never true in SQL.
        return DBUtil.performSuspending(__db, true, false, (Function1) new CaseDispatchLambda(type, 11), $completion);
    }

    @Override
    public Object deleteAllPromotions(final Continuation<? super Unit> $completion) {
        // Deletes every row while keeping the table itself.
        final String _sql = "DELETE FROM PromotionEntity";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty list: no converter objects have to be supplied to the database for this DAO.
        return Collections.emptyList();
    }
}
