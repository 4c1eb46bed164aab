/*
 * Reads and writes MemberEntity rows in a Room database through suspending calls, each of which
 * hands a block to DBUtil.performSuspending with the shared RoomDatabase. Writes go through an
 * INSERT OR REPLACE adapter built in the constructor, or through a delete adapter keyed on
 * relationId, and run on a writable connection inside a transaction; reads run read-only without
 * one. The user type, gender and sabteahvalStatus fields are turned into stored values by three
 * converter instances held as fields, and the same converters turn them back when rows are read.
 * The constructor must finish before any method runs, since every method uses the adapters or the
 * database it sets.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import db.GenderConverter;
import db.InquiryStatusConverter;
import db.UserTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.entity.MemberEntity;
import unnamed.FamilyInsertTask;
import unnamed.GetMemberByIdTask;

public final class FamilyDAO_Impl implements FamilyDAO {
    /**
     * Shared by every method; each query or write is scheduled against this database by
     * DBUtil.performSuspending.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by saveMember; public, so objects given this DAO,
     * such as the tasks built in getMemberWithId and saveMembers, can reach it.
     */
    public final EntityInsertAdapter<MemberEntity> __insertAdapterOfMemberEntity;
    public final EntityDeleteOrUpdateAdapter<MemberEntity> __deleteAdapterOfMemberEntity;
    /**
     * The three converters are created here rather than supplied from outside, and the same
     * instances serve both binding and reading.
     */
    public final UserTypeConverter __userTypeConverter = new UserTypeConverter();
    public final GenderConverter __genderConverter = new GenderConverter();
    public final InquiryStatusConverter __inquiryStatusConverter = new InquiryStatusConverter();

    public FamilyDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Binds the eleven MemberEntity fields to the eleven placeholders in createQuery's column
        // order; the indices 1 to 11 must stay in step with that column list, or values land in
        // the wrong columns.
        this.__insertAdapterOfMemberEntity = new EntityInsertAdapter<MemberEntity>() {
            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final MemberEntity entity) {
                // Nullable fields bind SQL NULL explicitly, because bindLong and bindText take
                // values rather than null references; userId and ssoId have no null check and are
                // bound directly.
                if (entity.getRelationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getRelationId());
                }
                statement.bindLong(2, entity.getUserId());
                statement.bindLong(3, entity.getSsoId());
                if (entity.getUsername() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getUsername());
                }
                // userType and gender are bound straight from the converter results as integers,
                // with no null branch.
                statement.bindLong(5, __userTypeConverter.fromUserType(entity.getUserType()));
                if (entity.getFirstName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getLastName());
                }
                if (entity.getAvatar() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getAvatar());
                }
                if (entity.getNationalCode() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getNationalCode());
                }
                statement.bindLong(10, __genderConverter.fromGender(entity.getGender()));
                // The status is stored as text; a null converter result becomes NULL in column 11.
                final String _tmp = __inquiryStatusConverter.fromEnum(entity.getSabteahvalStatus());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, _tmp);
                }
            }

            @Override
            @NonNull
            public final String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a key
                // or unique constraint and insert this one, so saving the same member twice
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `MemberEntity` (`relationId`,`userId`,`ssoId`,`username`,`userType`,`firstName`,`lastName`,`avatar`,`nationalCode`,`gender`,`sabteahvalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The delete adapter matches rows by relationId only.
        this.__deleteAdapterOfMemberEntity = new MemberDeleteAdapter();
    }

    @Override
    public Object getAllMember(
            final Continuation<? super List<MemberEntity>> $completion) {
        final String _sql = "SELECT * FROM MemberEntity";
        // Arguments true, false: run on a read-only connection without a transaction. The
        // statement is prepared inside the block and closed in finally, even when mapping throws.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column positions are looked up by name once, before stepping, so the loop does
                // not depend on the SELECT * column order; a missing column throws here before any
                // row is read.
                final int _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationId");
                final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _columnIndexOfSsoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssoId");
                final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
                final int _columnIndexOfUserType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userType");
                final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
                final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
                final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
                final int _columnIndexOfNationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCode");
                final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
                final int _columnIndexOfSabteahvalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sabteahvalStatus");
                final List<MemberEntity> _result = new ArrayList<MemberEntity>();
                // step() returns false once the rows run out; an empty table yields an empty list,
                // never null.
                while (_stmt.step()) {
                    final MemberEntity _item;
                    final Long _tmpRelationId;
                    // Each nullable column is checked with isNull first, because getLong would
                    // return 0 for a NULL cell instead of a Java null.
                    if (_stmt.isNull(_columnIndexOfRelationId)) {
                        _tmpRelationId = null;
                    } else {
                        _tmpRelationId = _stmt.getLong(_columnIndexOfRelationId);
                    }
                    final long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                    final long _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId);
                    final String _tmpUsername;
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                    }
                    // userType and gender are read as long and narrowed to int before the
                    // converters see them; a stored value outside the int range would wrap, for
                    // example 4294967297 becomes 1.
                    final int _tmpUserType = (int) (_stmt.getLong(_columnIndexOfUserType));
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
                    final String _tmpAvatar;
                    if (_stmt.isNull(_columnIndexOfAvatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
                    }
                    final String _tmpNationalCode;
                    if (_stmt.isNull(_columnIndexOfNationalCode)) {
                        _tmpNationalCode = null;
                    } else {
                        _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode);
                    }
                    final int _tmpGender = (int) (_stmt.getLong(_columnIndexOfGender));
                    final String _tmpSabteahvalStatus;
                    if (_stmt.isNull(_columnIndexOfSabteahvalStatus)) {
                        _tmpSabteahvalStatus = null;
                    } else {
                        _tmpSabteahvalStatus = _stmt.getText(_columnIndexOfSabteahvalStatus);
                    }
                    // Arguments follow the MemberEntity constructor order, which matches the
                    // insert column order; the converters rebuild the typed fields from the stored
                    // values.
                    _item = new MemberEntity(_tmpRelationId, _tmpUserId, _tmpSsoId, _tmpUsername,
                            __userTypeConverter.toUserType(_tmpUserType), _tmpFirstName,
                            _tmpLastName, _tmpAvatar, _tmpNationalCode,
                            __genderConverter.toGender(_tmpGender),
                            __inquiryStatusConverter.fromString(_tmpSabteahvalStatus));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Delegates the read to a GetMemberByIdTask built with this DAO and the id, run read-only
     * without a transaction.
     */
    @Override
    public Object getMemberWithId(final long id,
            final Continuation<? super MemberEntity> $completion) {
        // Only the first matching row is read, even if relationId were not unique.
        return DBUtil.performSuspending(__db, true, false, new GetMemberByIdTask(this, id), $completion);
    }

    @Override
    public Object removeMember(final MemberEntity member,
            final Continuation<? super Unit> $completion) {
        // Arguments false, true: a writable connection inside a transaction. handle runs the
        // relationId delete from MemberDeleteAdapter; a member whose relationId is null or not
        // stored deletes nothing.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfMemberEntity.handle(_connection, member);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removeMemberWithId(final long id,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Deletes by the raw id compared against relationId; when no row matches, step
            // completes and nothing changes, with no error.
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM MemberEntity WHERE relationId = ?");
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
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // An unfiltered DELETE empties MemberEntity but keeps the table and its schema.
            SQLiteStatement _stmt=_connection.prepare("DELETE FROM MemberEntity");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object saveMember(final MemberEntity member,
            final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Goes through the INSERT OR REPLACE adapter, so an existing conflicting row is
            // replaced rather than duplicated.
            __insertAdapterOfMemberEntity.insert(_connection, member);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object saveMembers(final List<MemberEntity> list,
            final Continuation<? super Unit> $completion) {
        // The list is handed to a FamilyInsertTask built with this DAO and run inside one write
        // transaction, so the batch commits together or is rolled back if the block throws.
        return DBUtil.performSuspending(__db, false, true, new FamilyInsertTask(this, list), $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Lists no converter classes for the database to provide, since the three converters are
        // instantiated in this class's own fields.
        return Collections.emptyList();
    }
}
