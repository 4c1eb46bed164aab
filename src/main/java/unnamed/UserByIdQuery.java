package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import db.dao.UserDAO_Impl;

import kotlin.jvm.functions.Function1;

import model.Gender;
import model.entity.UserEntity;

/**
 * Loads one user by id on a given connection; returns null when no row matches.
 */
public final class UserByIdQuery implements Function1 {

    public final UserDAO_Impl userDao;

    public final int userId;

    public UserByIdQuery(UserDAO_Impl userDao, int userId) {
        this.userDao = userDao;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDAO_Impl userDAO_Impl;
        UserEntity userEntity;
        String username;
        Long birthday;
        boolean nationalCodeVerified;
        String firstName;
        String lastName;
        String nationalCode;
        String financialLevelDescription;
        String inviteCode;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        UserDAO_Impl userDAO_Impl2 = this.userDao;
        // Fails fast with a NullPointerException if the DAO is null.
        userDAO_Impl2.getClass();
        // The id is bound as a parameter, not concatenated into the SQL text.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM UserEntity WHERE id = ?");
        try {
            sQLiteStatementPrepare.bindLong(1, this.userId);
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "ssoId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "username");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "phoneNumber");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "firstname");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "lastName");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "nationalCode");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "gender");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "financialLevel");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "financialLevelDescription");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "nationalCodeVerified");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "picture");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "birthday");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "inviteCode");
            // Only the first row is read; with id as key there is at most one.
            if (sQLiteStatementPrepare.step()) {
                // Id and ssoId are read without null checks, so a NULL in either becomes 0.
                long id = sQLiteStatementPrepare.getLong(columnIndexOrThrow);
                long ssoId = sQLiteStatementPrepare.getLong(columnIndexOrThrow2);
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow3)) {
                    username = null;
                } else {
                    username = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                }
                String phoneNumber = sQLiteStatementPrepare.isNull(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow4);
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow5)) {
                    firstName = null;
                } else {
                    firstName = sQLiteStatementPrepare.getText(columnIndexOrThrow5);
                }
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lastName = null;
                } else {
                    lastName = sQLiteStatementPrepare.getText(columnIndexOrThrow6);
                }
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow7)) {
                    nationalCode = null;
                } else {
                    nationalCode = sQLiteStatementPrepare.getText(columnIndexOrThrow7);
                }
                userDAO_Impl = userDAO_Impl2;
                // The gender integer goes through the DAO's converter; a NULL column reads as 0
                // before conversion.
                Gender gender = userDAO_Impl.__genderConverter.toGender((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow8));
                // A NULL financial level also becomes 0, because no null check is made.
                int financialLevel = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow9);
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow10)) {
                    financialLevelDescription = null;
                } else {
                    financialLevelDescription = sQLiteStatementPrepare.getText(columnIndexOrThrow10);
                }
                // Any non-zero stored value counts as verified; NULL reads as 0, which is false.
                if (((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow11)) != 0) {
                    nationalCodeVerified = true;
                } else {
                    nationalCodeVerified = false;
                }
                String avatar = sQLiteStatementPrepare.isNull(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow12);
                // Birthday stays a nullable Long so that a missing date is kept apart from 0.
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow13)) {
                    birthday = null;
                } else {
                    birthday = Long.valueOf(sQLiteStatementPrepare.getLong(columnIndexOrThrow13));
                }
                if (sQLiteStatementPrepare.isNull(columnIndexOrThrow14)) {
                    inviteCode = null;
                } else {
                    inviteCode = sQLiteStatementPrepare.getText(columnIndexOrThrow14);
                }
                userEntity = new UserEntity(id, ssoId, username, phoneNumber, firstName, lastName, nationalCode, gender, financialLevel, financialLevelDescription, nationalCodeVerified, avatar, birthday, inviteCode);
            } else {
                userDAO_Impl = userDAO_Impl2;
                userEntity = null;
            }
            return userEntity;
        } finally {
            // The statement is closed on every path, including when column lookup or reading
            // throws.
            sQLiteStatementPrepare.close();
        }
    }
}
