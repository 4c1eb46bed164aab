/*
 * Stores and reads FeatureEntity rows through suspending Room calls on the shared database.
 * saveFeatures inserts a whole list with the INSERT OR REPLACE adapter in one write transaction,
 * while the read and the table clear are handed to separately defined function objects run by
 * DBUtil.performSuspending.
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
import kotlin.jvm.functions.Function1;

import model.entity.FeatureEntity;
import unnamed.CardTransferQueryAll;
import unnamed.FeatureEntityQuery;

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
            // insert with a list binds and steps the statement once per element; a failure part
            // way rolls back the rows already inserted in this call.
            __insertAdapterOfFeatureEntity.insert(_connection, features);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAllFeatures(final Continuation<? super List<FeatureEntity>> $completion) {
        // Read-only, no transaction; the row mapping is done by FeatureEntityQuery.
        return DBUtil.performSuspending(__db, true, false, (Function1) new FeatureEntityQuery(0), $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, new CardTransferQueryAll(2), $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
