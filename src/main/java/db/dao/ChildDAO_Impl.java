/*
 * Room access for ChildEntity rows, which hold a gender, a verification status and nullable
 * boolean flags next to plain text and long fields. Saves go through an inline insert adapter that
 * encodes gender as an integer and verification status as text, using the two converter fields.
 * __readChild reverses those conversions when getChildWithId reads a row. Removing one child
 * matches on ssoId through ChildDeleteAdapter, while getChild and removeTable pass their work to
 * function objects. Each method runs its block with DBUtil.performSuspending on the shared
 * database, with writes in a transaction and reads read-only.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import db.ChildVerificationStatusConverter;
import db.GenderConverter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import model.entity.ChildEntity;
import unnamed.CallbackDispatcher5;

import unnamed.CardTransferQueryAll;

public final class ChildDAO_Impl implements ChildDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<ChildEntity> __insertAdapterOfChildEntity;

  public final ChildDeleteAdapter __deleteAdapterOfChildEntity;

  /**
   * The converters are instance fields shared by the insert adapter and __readChild, so a stored
   * value is decoded with the same mapping that encoded it.
   */
  public final GenderConverter __genderConverter = new GenderConverter();

  public final ChildVerificationStatusConverter __childVerificationStatusConverter = new ChildVerificationStatusConverter();

  public ChildDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is declared inline so its bind method can reach this DAO's converter fields.
    this.__insertAdapterOfChildEntity = new EntityInsertAdapter<ChildEntity>() {
      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `ChildEntity` (`ssoId`,`username`,`firstName`,`lastName`,`avatar`,`birthDay`,`nationalCode`,`gender`,`isOwned`,`sayyahStatus`,`verificationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChildEntity entity) {
        // ssoId is always bound as a long; the text fields and birthDay bind NULL when absent.
        statement.bindLong(1, entity.getSsoId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUsername());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAvatar());
        }
        if (entity.getBirthDay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBirthDay());
        }
        if (entity.getNationalCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNationalCode());
        }
        // gender goes through bindLong with no NULL branch, using the integer GenderConverter
        // returns.
        statement.bindLong(8, __genderConverter.fromGender(entity.getGender()));
        // A nullable Boolean maps to three states, so a missing value stays distinct from false:
        // null becomes NULL, true becomes 1 and false becomes 0.
        final Integer _tmp;
        if (entity.isOwned() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isOwned() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp.intValue());
        }
        final Integer _tmp_1;
        if (entity.getSayyahStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSayyahStatus() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1.intValue());
        }
        // verificationStatus is converted to text first, and a null result from the converter
        // binds NULL.
        final String _tmp_2 = __childVerificationStatusConverter.fromEnum(entity.getVerificationStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
      }
    };
    // The delete adapter binds only ssoId, so removal depends on no other field of the passed
    // child.
    this.__deleteAdapterOfChildEntity = new ChildDeleteAdapter();
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getChild(final Continuation<? super ChildEntity> $completion) {
    // Reading and mapping are delegated to CallbackDispatcher5, given this DAO and 4, and run
    // read-only.
    return DBUtil.performSuspending(__db, true, false, (Function1) new CallbackDispatcher5(this, 4), $completion);
  }

  @Override
  public Object getChildWithId(final int ssoId, final Continuation<? super ChildEntity> $completion) {
    // The caller's ssoId is the only parameter of the query.
    final String _sql = "SELECT * FROM ChildEntity WHERE ssoId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, ssoId);
        // Only the first row is mapped when step returns true; with no match the result is null,
        // not an empty entity.
        return _stmt.step() ? __readChild(_stmt) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object saveChild(final ChildEntity child, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A child that conflicts on a unique key replaces the stored row.
      __insertAdapterOfChildEntity.insert(_connection, child);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object removeChild(final ChildEntity child, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only the entity's ssoId is used to choose the row that is deleted.
      __deleteAdapterOfChildEntity.handle(_connection, child);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * The child on the statement's current row. ssoId and gender are read without a null check;
   * the booleans are stored as integers and NULL stays null.
   */
  private ChildEntity __readChild(final SQLiteStatement _stmt) {
    // Column positions are looked up by name on every call, so the column order of SELECT * does
    // not matter; a missing column throws.
    final int _ssoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssoId");
    final int _username = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
    final int _firstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
    final int _lastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
    final int _avatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
    final int _birthDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthDay");
    final int _nationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCode");
    final int _gender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
    final int _isOwned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOwned");
    final int _sayyahStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sayyahStatus");
    final int _verificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationStatus");
    // The arguments follow ChildEntity's constructor order, and gender is narrowed from long to
    // int before conversion. For example, a row with isOwned = 1 and sayyahStatus NULL gives
    // isOwned true and sayyahStatus null, and a NULL verificationStatus reaches fromString as
    // null.
    return new ChildEntity(
        _stmt.getLong(_ssoId),
        _stmt.isNull(_username) ? null : _stmt.getText(_username),
        _stmt.isNull(_firstName) ? null : _stmt.getText(_firstName),
        _stmt.isNull(_lastName) ? null : _stmt.getText(_lastName),
        _stmt.isNull(_avatar) ? null : _stmt.getText(_avatar),
        _stmt.isNull(_birthDay) ? null : _stmt.getLong(_birthDay),
        _stmt.isNull(_nationalCode) ? null : _stmt.getText(_nationalCode),
        __genderConverter.toGender((int) _stmt.getLong(_gender)),
        _stmt.isNull(_isOwned) ? null : _stmt.getLong(_isOwned) != 0,
        _stmt.isNull(_sayyahStatus) ? null : _stmt.getLong(_sayyahStatus) != 0,
        __childVerificationStatusConverter.fromString(
            _stmt.isNull(_verificationStatus) ? null : _stmt.getText(_verificationStatus)));
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    // Clearing the table is delegated to CardTransferQueryAll, built with 1, and run writable in a
    // transaction.
    return DBUtil.performSuspending(__db, false, true, new CardTransferQueryAll(1), $completion);
  }
}
