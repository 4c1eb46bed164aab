/*
 * Function1 invoked with an SQLiteConnection: it inserts the stored entity list through the DAO's
 * PiggyEntity insert adapter and returns Unit. An argument of any other type throws
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import db.dao.PiggyDAO_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveChildPiggiesTask implements Function1 {
    public final PiggyDAO_Impl dao;
    public final List entities;


    public SaveChildPiggiesTask(PiggyDAO_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object connection) {

        dao.__insertAdapterOfPiggyEntity.insert((SQLiteConnection) connection, entities);
        return Unit.INSTANCE;
    }
}
