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

import model.entity.UserEntity;

/**
 * Room DAO for UserEntity. Gender goes through GenderConverter in both directions, on write and on
 * read.
 */
public final class UserDAO_Impl implements UserDAO {
    public final RoomDatabase __db;

    public final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

    public final UserDeleteAdapter __deleteAdapterOfUserEntity;

    /**
     * A single converter instance is shared by the insert adapter and the read methods, so both
     * use the same gender mapping.
     */
    public final GenderConverter __genderConverter = new GenderConverter();

    public UserDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The bind indexes 1 to 14 must follow the column list in createQuery. Index 5 writes the
        // column "firstname" and index 12 writes "picture", which is the avatar.
        this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final UserEntity entity) {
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
                // Gender is stored as the long that GenderConverter returns, and it is read back
                // through fromLong.
                final long _tmp_1 = __genderConverter.fromGender(entity.getGender());
                statement.bindLong(8, _tmp_1);
                statement.bindLong(9, entity.getFinancialLevel());
                if (entity.getFinancialLevelDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getFinancialLevelDescription());
                }
                // nationalCodeVerified is stored as 1 or 0. On read, any nonzero value gives true.
                final int _tmp_2 = entity.getNationalCodeVerified() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                if (entity.getAvatar() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getAvatar());
                }
                // The birthday is nullable, and SQL NULL keeps the difference from a value of 0.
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
                // INSERT OR REPLACE, so saving a user with an existing id overwrites that row.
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
            // Removes by id. If no row has that id, nothing is deleted.
            __deleteAdapterOfUserEntity.handle(_connection, user);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removeTable(final Continuation<? super Unit> $completion) {
        // Deletes every user row and leaves the table in place.
        final String _sql = "DELETE FROM UserEntity";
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

    @Override
    public Object getUser(final Continuation<? super UserEntity> $completion) {
        // LIMIT 1 returns whichever row SQLite yields first. An empty table gives null.
        final String _sql = "SELECT * FROM UserEntity LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSsoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssoId");
                final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
                final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                // The column name here is "firstname", lowercase, and it must match the schema
                // exactly or this lookup throws.
                final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
                final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
                final int _columnIndexOfNationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCode");
                final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
                final int _columnIndexOfFinancialLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "financialLevel");
                final int _columnIndexOfFinancialLevelDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "financialLevelDescription");
                final int _columnIndexOfNationalCodeVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCodeVerified");
                // The avatar field is read from the column named "picture".
                final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picture");
                final int _columnIndexOfBirthday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthday");
                final int _columnIndexOfInviteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviteCode");
                final UserEntity _result;
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final long _tmpSsoId;
                    _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId);
                    final String _tmpUsername;
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                    }
                    final String _tmpPhoneNumber;
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    }
                    final String _tmpFirstName;
                    if (_stmt.isNull(_columnIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
                    }
                    final String _tmpLastName;
                    if (_stmt.isNull(_columnIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_columnIndexOfLastName);
                    }
                    final String _tmpNationalCode;
                    if (_stmt.isNull(_columnIndexOfNationalCode)) {
                        _tmpNationalCode = null;
                    } else {
                        _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode);
                    }
                    final long _tmp;
                    // Gender is read as a raw long and only converted when the entity is built. A
                    // NULL column would read as 0.
                    _tmp = _stmt.getLong(_columnIndexOfGender);
                    final int _tmpFinancialLevel;
                    // The long is narrowed to int. A value outside the int range would wrap.
                    _tmpFinancialLevel = (int) (_stmt.getLong(_columnIndexOfFinancialLevel));
                    final String _tmpFinancialLevelDescription;
                    if (_stmt.isNull(_columnIndexOfFinancialLevelDescription)) {
                        _tmpFinancialLevelDescription = null;
                    } else {
                        _tmpFinancialLevelDescription = _stmt.getText(_columnIndexOfFinancialLevelDescription);
                    }
                    final boolean _tmpNationalCodeVerified;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNationalCodeVerified));
                    _tmpNationalCodeVerified = _tmp_1 != 0;
                    final String _tmpAvatar;
                    if (_stmt.isNull(_columnIndexOfAvatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
                    }
                    // A boxed Long keeps NULL apart from 0.
                    final Long _tmpBirthday;
                    if (_stmt.isNull(_columnIndexOfBirthday)) {
                        _tmpBirthday = null;
                    } else {
                        _tmpBirthday = _stmt.getLong(_columnIndexOfBirthday);
                    }
                    final String _tmpInviteCode;
                    if (_stmt.isNull(_columnIndexOfInviteCode)) {
                        _tmpInviteCode = null;
                    } else {
                        _tmpInviteCode = _stmt.getText(_columnIndexOfInviteCode);
                    }
                    // Argument order must match the UserEntity constructor.
                    _result = new UserEntity(_tmpId,_tmpSsoId,_tmpUsername,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpNationalCode,__genderConverter.toGender((int) _tmp),_tmpFinancialLevel,_tmpFinancialLevelDescription,_tmpNationalCodeVerified,_tmpAvatar,_tmpBirthday,_tmpInviteCode);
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
    public Object getUserWithId(final int id,
            final Continuation<? super UserEntity> $completion) {
        // The id is bound as a long. No match gives null.
        final String _sql = "SELECT * FROM UserEntity WHERE id == ? LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSsoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssoId");
                final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
                final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
                final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
                final int _columnIndexOfNationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCode");
                final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
                final int _columnIndexOfFinancialLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "financialLevel");
                final int _columnIndexOfFinancialLevelDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "financialLevelDescription");
                final int _columnIndexOfNationalCodeVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCodeVerified");
                final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picture");
                final int _columnIndexOfBirthday = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthday");
                final int _columnIndexOfInviteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviteCode");
                final UserEntity _result;
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final long _tmpSsoId;
                    _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId);
                    final String _tmpUsername;
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                    }
                    final String _tmpPhoneNumber;
                    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    }
                    final String _tmpFirstName;
                    if (_stmt.isNull(_columnIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
                    }
                    final String _tmpLastName;
                    if (_stmt.isNull(_columnIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_columnIndexOfLastName);
                    }
                    final String _tmpNationalCode;
                    if (_stmt.isNull(_columnIndexOfNationalCode)) {
                        _tmpNationalCode = null;
                    } else {
                        _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode);
                    }
                    final long _tmp;
                    _tmp = _stmt.getLong(_columnIndexOfGender);
                    final int _tmpFinancialLevel;
                    _tmpFinancialLevel = (int) (_stmt.getLong(_columnIndexOfFinancialLevel));
                    final String _tmpFinancialLevelDescription;
                    if (_stmt.isNull(_columnIndexOfFinancialLevelDescription)) {
                        _tmpFinancialLevelDescription = null;
                    } else {
                        _tmpFinancialLevelDescription = _stmt.getText(_columnIndexOfFinancialLevelDescription);
                    }
                    final boolean _tmpNationalCodeVerified;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNationalCodeVerified));
                    _tmpNationalCodeVerified = _tmp_1 != 0;
                    final String _tmpAvatar;
                    if (_stmt.isNull(_columnIndexOfAvatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
                    }
                    final Long _tmpBirthday;
                    if (_stmt.isNull(_columnIndexOfBirthday)) {
                        _tmpBirthday = null;
                    } else {
                        _tmpBirthday = _stmt.getLong(_columnIndexOfBirthday);
                    }
                    final String _tmpInviteCode;
                    if (_stmt.isNull(_columnIndexOfInviteCode)) {
                        _tmpInviteCode = null;
                    } else {
                        _tmpInviteCode = _stmt.getText(_columnIndexOfInviteCode);
                    }
                    _result = new UserEntity(_tmpId,_tmpSsoId,_tmpUsername,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpNationalCode,__genderConverter.toGender((int) _tmp),_tmpFinancialLevel,_tmpFinancialLevelDescription,_tmpNationalCodeVerified,_tmpAvatar,_tmpBirthday,_tmpInviteCode);
                } else {
                    _result = null;
                }
                return _result;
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
