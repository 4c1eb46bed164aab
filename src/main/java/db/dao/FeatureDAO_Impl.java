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

import model.entity.FeatureEntity;

/**
 * DAO for FeatureEntity. Reads run outside a transaction, and writes run inside one.
 */
public final class FeatureDAO_Impl implements FeatureDAO {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<FeatureEntity> __insertAdapterOfFeatureEntity;

    public FeatureDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFeatureEntity = new FeatureInsertAdapter();
    }

    @Override
    public Object saveFeatures(final List<FeatureEntity> features,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Every feature is written with INSERT OR REPLACE in a single transaction, so rows
            // with the same id are overwritten.
            __insertAdapterOfFeatureEntity.insert(_connection, features);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAllFeatures(final Continuation<? super List<FeatureEntity>> $completion) {
        final String _sql = "SELECT * FROM FeatureEntity";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureName");
                final int _columnIndexOfMinAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minAge");
                // "order" is an SQL keyword. The lookup here goes by column name, and the insert
                // query quotes it with backticks.
                final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
                final int _columnIndexOfPageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageName");
                final List<FeatureEntity> _result = new ArrayList<FeatureEntity>();
                while (_stmt.step()) {
                    final FeatureEntity _item;
                    final long id;
                    id = _stmt.getLong(_columnIndexOfId);
                    final String featureName;
                    if (_stmt.isNull(_columnIndexOfFeatureName)) {
                        featureName = null;
                    } else {
                        featureName = _stmt.getText(_columnIndexOfFeatureName);
                    }
                    // minAge and order are stored and read as text, not numbers. Any numeric
                    // comparison has to parse them first.
                    final String minAge;
                    if (_stmt.isNull(_columnIndexOfMinAge)) {
                        minAge = null;
                    } else {
                        minAge = _stmt.getText(_columnIndexOfMinAge);
                    }
                    final String order;
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        order = null;
                    } else {
                        order = _stmt.getText(_columnIndexOfOrder);
                    }
                    final String pageName;
                    if (_stmt.isNull(_columnIndexOfPageName)) {
                        pageName = null;
                    } else {
                        pageName = _stmt.getText(_columnIndexOfPageName);
                    }
                    // The constructor argument order must match FeatureEntity's parameters. All
                    // fields except id may be null.
                    _item = new FeatureEntity(id,featureName,minAge,order,pageName);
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
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM FeatureEntity");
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
        return Collections.emptyList();
    }
}
