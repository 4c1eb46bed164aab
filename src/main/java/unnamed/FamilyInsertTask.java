/*
 * Function called with an SQLite connection that inserts every captured item through the DAO's
 * member-entity insert adapter on that connection and returns Unit, so its result carries no data.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import db.dao.FamilyDAO_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FamilyInsertTask implements Function1 {
    public final FamilyDAO_Impl dao;
    public final List items;

    public FamilyInsertTask(FamilyDAO_Impl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    public final Object invoke(Object connection) {
        FamilyDAO_Impl dao = this.dao;
        SQLiteConnection conn = (SQLiteConnection) connection;
        dao.__insertAdapterOfMemberEntity.insert(conn, this.items);
        return Unit.INSTANCE;
    }
}
