/*
 * Loads one UserEntity by id over a raw SQLite connection, as a Kotlin Function1 that receives the
 * connection. invoke prepares a parameterized select, looks up each column by name, reads at most
 * the first row and maps it to the entity's fourteen constructor arguments. Gender goes through
 * the DAO's converter. It returns null when no row matches and closes the statement on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import db.dao.UserDAO_Impl;

import kotlin.jvm.functions.Function1;

import model.Gender;
import model.entity.UserEntity;

public final class UserByIdQuery implements Function1 {

    /**
     * Supplies the gender converter used while mapping the row.
     */
    public final UserDAO_Impl userDao;

    public final int userId;

    public UserByIdQuery(UserDAO_Impl userDao, int userId) {
        this.userDao = userDao;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        UserEntity userEntity;
        String username;
        Long birthday;
        boolean nationalCodeVerified;
        String firstName;
        String lastName;
        String nationalCode;
        String financialLevelDescription;
        String inviteCode;
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.userDao.getClass();
        // The id is bound as a parameter instead of being written into the SQL text.
        SQLiteStatement statement = connection.prepare("SELECT * FROM UserEntity WHERE id = ?");
        try {
            // Bind indexes start at 1, which matches the single ? placeholder.
            statement.bindLong(1, this.userId);
            // Columns are found by name, so their order in the result does not matter; a missing
            // column throws before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssoId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneNumber");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationalCode");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "financialLevel");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "financialLevelDescription");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationalCodeVerified");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picture");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "birthday");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inviteCode");
            // Only the first row is read. When nothing matches, step returns false and the result
            // is null.
            if (statement.step()) {
                // id and ssoId are read directly as integers. The nullable text columns and
                // birthday are checked with isNull first, so SQL NULL becomes Java null.
                long id = statement.getLong(columnIndexOrThrow);
                long ssoId = statement.getLong(columnIndexOrThrow2);
                if (statement.isNull(columnIndexOrThrow3)) {
                    username = null;
                } else {
                    username = statement.getText(columnIndexOrThrow3);
                }
                String phoneNumber = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                if (statement.isNull(columnIndexOrThrow5)) {
                    firstName = null;
                } else {
                    firstName = statement.getText(columnIndexOrThrow5);
                }
                if (statement.isNull(columnIndexOrThrow6)) {
                    lastName = null;
                } else {
                    lastName = statement.getText(columnIndexOrThrow6);
                }
                if (statement.isNull(columnIndexOrThrow7)) {
                    nationalCode = null;
                } else {
                    nationalCode = statement.getText(columnIndexOrThrow7);
                }
                // The stored integer is narrowed to int and passed to the DAO's gender converter.
                Gender gender = this.userDao.__genderConverter.toGender((int) statement.getLong(columnIndexOrThrow8));
                int financialLevel = (int) statement.getLong(columnIndexOrThrow9);
                if (statement.isNull(columnIndexOrThrow10)) {
                    financialLevelDescription = null;
                } else {
                    financialLevelDescription = statement.getText(columnIndexOrThrow10);
                }
                // The flag is stored as an integer, so any nonzero value such as 1 gives true and
                // 0 gives false.
                if (((int) statement.getLong(columnIndexOrThrow11)) != 0) {
                    nationalCodeVerified = true;
                } else {
                    nationalCodeVerified = false;
                }
                String avatar = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                if (statement.isNull(columnIndexOrThrow13)) {
                    birthday = null;
                } else {
                    // The value is boxed so that a NULL birthday stays null instead of becoming 0.
                    birthday = Long.valueOf(statement.getLong(columnIndexOrThrow13));
                }
                if (statement.isNull(columnIndexOrThrow14)) {
                    inviteCode = null;
                } else {
                    inviteCode = statement.getText(columnIndexOrThrow14);
                }
                userEntity = new UserEntity(id, ssoId, username, phoneNumber, firstName, lastName, nationalCode, gender, financialLevel, financialLevelDescription, nationalCodeVerified, avatar, birthday, inviteCode);
            } else {
                userEntity = null;
            }
            return userEntity;
        } finally {
            // This runs after success, after a missing column and after any read failure, so close
            // is called on every path.
            statement.close();
        }
    }
}
