/*
 * Room-style access to the user table. Writes use an insert adapter built in the constructor and a
 * delete adapter keyed on id, each run by DBUtil.performSuspending on a writable connection inside
 * a transaction. Reads run read-only and pass this DAO to separate function objects. Gender is
 * stored as a number through the GenderConverter held in a field, which the insert adapter reaches
 * through the enclosing instance.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import db.GenderConverter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import model.entity.UserEntity;
import unnamed.CallbackFunction;
import unnamed.DatabaseQueryFunction;
import unnamed.UserByIdQuery;

public final class UserDAO_Impl implements UserDAO {
    public final RoomDatabase __db;

    public final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

    public final UserDeleteAdapter __deleteAdapterOfUserEntity;

    /**
     * Initialized where it is declared, which happens before the constructor body runs, so the
     * adapter built below always finds a non-null converter.
     */
    public final GenderConverter __genderConverter = new GenderConverter();

    public UserDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // An anonymous subclass, so bind can call __genderConverter on the enclosing DAO instance.
        this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final UserEntity entity) {
                // Indices 1 to 14 follow the createQuery column list in order, so the two must
                // change together.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSsoId());
                if (entity.getUsername() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getUsername());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getPhoneNumber());
                }
                // getFirstName fills the column firstname and getAvatar fills picture. Accessor
                // and column names differ, so match them by position, not by name.
                if (entity.getFirstName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLastName());
                }
                if (entity.getNationalCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNationalCode());
                }
                // Gender becomes a long before binding; whatever number fromGender returns is the
                // value the table stores.
                final long _tmp_1 = __genderConverter.fromGender(entity.getGender());
                statement.bindLong(8, _tmp_1);
                statement.bindLong(9, entity.getFinancialLevel());
                if (entity.getFinancialLevelDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getFinancialLevelDescription());
                }
                // The boolean is stored as 1 or 0.
                final int _tmp_2 = entity.getNationalCodeVerified() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                if (entity.getAvatar() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getAvatar());
                }
                // Birthday is a boxed number and is checked for null before bindLong unboxes it,
                // because unboxing null would throw NullPointerException.
                if (entity.getBirthday() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getBirthday());
                }
                if (entity.getInviteCode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getInviteCode());
                }
            }

            @Override
            @NonNull
            public final String createQuery() {
                // OR REPLACE makes saving a user with an existing id overwrite that row.
                return "INSERT OR REPLACE INTO `UserEntity` (`id`,`ssoId`,`username`,`phoneNumber`,`firstname`,`lastName`,`nationalCode`,`gender`,`financialLevel`,`financialLevelDescription`,`nationalCodeVerified`,`picture`,`birthday`,`inviteCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapterOfUserEntity = new UserDeleteAdapter();
    }

    @Override
    public Object saveUser(final UserEntity user,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfUserEntity.insert(_connection, user);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removeUser(final UserEntity user,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // handle binds only the id, so the row with that id is deleted whatever the entity's
            // other fields hold.
            __deleteAdapterOfUserEntity.handle(_connection, user);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        // The work is done by a DatabaseQueryFunction created with the argument 2, run on a
        // writable connection inside a transaction.
        return DBUtil.performSuspending(__db, false, true, (Function1) new DatabaseQueryFunction(2), $completion);
    }

    @Override
    public Object getUser(final Continuation<? super UserEntity> $completion) {
        // Runs read-only with no transaction; CallbackFunction receives this DAO and the number
        // 15.
        return DBUtil.performSuspending(__db, true, false, (Function1) new CallbackFunction(this, 15), $completion);
    }

    @Override
    public Object getUserWithId(final int id,
            final Continuation<? super UserEntity> $completion) {
        // Runs read-only with no transaction; UserByIdQuery receives this DAO and the requested
        // id.
        return DBUtil.performSuspending(__db, true, false, new UserByIdQuery(this, id), $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty even though a GenderConverter is used, because this class builds that converter in
        // its own field instead of taking it from outside.
        return Collections.emptyList();
    }
}
