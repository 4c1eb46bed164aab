/*
 * Runs a single-row lookup on a given SQLite connection: it selects MemberEntity rows whose
 * relationId equals the captured id and maps the first match into a MemberEntity. The enum-typed
 * columns go through the DAO's converters. It returns null when no row matches. The prepared
 * statement is closed on every exit, including when a column lookup or conversion throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import db.dao.FamilyDAO_Impl;

import kotlin.jvm.functions.Function1;

import model.Gender;
import model.InquiryStatus;
import model.UserType;
import model.entity.MemberEntity;

public final class GetMemberByIdTask implements Function1 {
  public final FamilyDAO_Impl dao;

  public final long $relationId;

  public GetMemberByIdTask(FamilyDAO_Impl dao, long elements) {
    this.dao = dao;
    this.$relationId = elements;
  }

  @Override
  public final Object invoke(Object p) {
    SQLiteConnection connection = (SQLiteConnection) p;
    SQLiteStatement statement = connection.prepare("SELECT * FROM MemberEntity WHERE relationId = ?");
    try {
      // SQLite parameters are 1-based, so index 1 is the single ? in the query; a captured id of 7
      // matches only rows whose relationId is 7.
      statement.bindLong(1, $relationId);
      // Each lookup throws if the result lacks that column, which stops the mapping before any row
      // is read.
      int relationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationId");
      int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
      int ssoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssoId");
      int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
      int userTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userType");
      int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstName");
      int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
      int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
      int nationalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationalCode");
      int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
      int sabteahvalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sabteahvalStatus");
      MemberEntity result = null;
      // step() is called once, so when several rows share the relationId, only the first one
      // returned is mapped.
      if (statement.step()) {
        Long relationId = statement.isNull(relationIdIndex) ? null
            : Long.valueOf(statement.getLong(relationIdIndex));
        // userId and ssoId are read without the null check used for relationId and the text
        // columns.
        long userId = statement.getLong(userIdIndex);
        long ssoId = statement.getLong(ssoIdIndex);
        String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
        // The stored integer is narrowed to int before conversion; gender follows the same path.
        UserType userType = dao.__userTypeConverter.toUserType((int) statement.getLong(userTypeIndex));
        String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
        String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
        String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
        String nationalCode = statement.isNull(nationalCodeIndex) ? null : statement.getText(nationalCodeIndex);
        Gender gender = dao.__genderConverter.toGender((int) statement.getLong(genderIndex));
        String sabteahvalStatus = statement.isNull(sabteahvalStatusIndex) ? null
            : statement.getText(sabteahvalStatusIndex);
        // A null status string is still passed to fromString, so that converter decides what a
        // missing status becomes.
        InquiryStatus inquiryStatus = dao.__inquiryStatusConverter.fromString(sabteahvalStatus);
        result = new MemberEntity(relationId, userId, ssoId, username, userType, firstName, lastName, avatar,
            nationalCode, gender, inquiryStatus);
      }
      return result;
    } finally {
      statement.close();
    }
  }
}
