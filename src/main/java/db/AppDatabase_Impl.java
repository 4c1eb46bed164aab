/*
 * Defines the concrete Room database for the app's eleven tables: it creates, drops and checks
 * their schema, registers them for change tracking, and hands out one lazily built DAO object per
 * DAO interface. Room drives it through the delegate returned by createOpenDelegate: a file with
 * no tables gets createAllTables, an older version gets its migrations between onPreMigrate and
 * onPostMigrate, onValidateSchema compares the live tables with the expected layout, and onOpen
 * starts invalidation tracking. The same table list appears in the create, drop, validate, tracker
 * and clear steps, so adding or renaming a table means editing each of them together. DAOs share
 * this instance and are built under its monitor.
 */
package db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import db.dao.AvatarDAO;
import db.dao.AvatarDAO_Impl;
import db.dao.CardDAO;
import db.dao.CardDAO_Impl;
import db.dao.CardTransferDAO;
import db.dao.CardTransferDAO_Impl;
import db.dao.ChildDAO;
import db.dao.ChildDAO_Impl;
import db.dao.FamilyDAO;
import db.dao.FamilyDAO_Impl;
import db.dao.FeatureDAO;
import db.dao.FeatureDAO_Impl;
import db.dao.LoanContractDAO;
import db.dao.LoanContractDAO_Impl;
import db.dao.OperatorDAO;
import db.dao.OperatorDAO_Impl;
import db.dao.PiggyDAO;
import db.dao.PiggyDAO_Impl;
import db.dao.PromotionDAO;
import db.dao.PromotionDAO_Impl;
import db.dao.UserDAO;
import db.dao.UserDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase's abstract DAO accessors and Room hooks; each DAO object created here is
 * given this instance as its database, so all of them share one connection pool and one
 * invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, by its accessor method under the instance
  // lock; volatile makes a DAO built by one thread visible to another thread taking the unlocked
  // fast path, without it seeing a half-built object.
  public volatile ChildDAO_Impl childDAO;

  // Filled by userDAO() on first use and then reused for the life of this database.
  public volatile UserDAO_Impl userDAO;

  // Filled by piggyDAO() on first use and then reused.
  public volatile PiggyDAO_Impl piggyDAO;

  // Filled by familyDAO() on first use and then reused.
  public volatile FamilyDAO_Impl familyDAO;

  // Filled by loanContractDAO() on first use and then reused.
  public volatile LoanContractDAO_Impl loanContractDAO;

  // Filled by cardDAO() on first use and then reused.
  public volatile CardDAO_Impl cardDAO;

  // Filled by promotionDAO() on first use and then reused.
  public volatile PromotionDAO_Impl promotionDAO;

  // Filled by operatorDAO() on first use and then reused.
  public volatile OperatorDAO_Impl operatorDAO;

  // Filled by featureDAO() on first use and then reused.
  public volatile FeatureDAO_Impl featureDAO;

  // Filled by avatarDAO() on first use and then reused.
  public volatile AvatarDAO_Impl avatarDAO;

  // Filled by cardTransferDAO() on first use and then reused.
  public volatile CardTransferDAO_Impl cardTransferDAO;

  // Builds the delegate Room uses to open the file. Room compares the version 6 with the file's
  // stored version to choose between creating tables, running migrations or just opening. The
  // first hash string is the identity written into room_master_table, and the second is the legacy
  // identity Room also accepts when reading a stored hash.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The version and both hash strings are tied to the table layout below. An existing file whose
    // stored hash matches neither string is rejected when opened, and a file whose tables differ
    // from the checks in onValidateSchema fails validation.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "8a0742945db4dc113b69ee0b379c3578", "8406fab201d29679a03f0465282f0801") {
      // Runs when the file has no tables yet. Every CREATE uses IF NOT EXISTS, so on a partly
      // built file an existing table is left as it is, stale columns included; onValidateSchema
      // would then report the difference.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // ssoId is the single-column primary key, so a second row with the same ssoId conflicts.
        // Only ssoId and username are NOT NULL; every other column accepts null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChildEntity` (`ssoId` INTEGER NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `birthDay` INTEGER, `nationalCode` TEXT, `gender` INTEGER, `isOwned` INTEGER, `sayyahStatus` INTEGER, `verificationStatus` TEXT, PRIMARY KEY(`ssoId`))");
        // Keyed by id, not ssoId, although ssoId is also NOT NULL. financialLevel and
        // nationalCodeVerified are NOT NULL too, so SQLite rejects a row without them. The column
        // is spelled firstname with a lower-case n here and in the validation map, unlike
        // firstName in ChildEntity and MemberEntity.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `ssoId` INTEGER NOT NULL, `username` TEXT NOT NULL, `phoneNumber` TEXT, `firstname` TEXT, `lastName` TEXT, `nationalCode` TEXT, `gender` INTEGER, `financialLevel` INTEGER NOT NULL, `financialLevelDescription` TEXT, `nationalCodeVerified` INTEGER NOT NULL, `picture` TEXT, `birthday` INTEGER, `inviteCode` TEXT, PRIMARY KEY(`id`))");
        // Two columns only: the id key and a nullable integer credit.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PiggyEntity` (`id` INTEGER NOT NULL, `credit` INTEGER, PRIMARY KEY(`id`))");
        // relationId is declared exactly INTEGER and is the whole primary key, so SQLite makes it
        // an alias of the rowid. Inserting a row with a null relationId therefore gets a freshly
        // assigned id instead of failing. sabteahvalStatus and username are the TEXT columns that
        // are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemberEntity` (`relationId` INTEGER, `userId` INTEGER NOT NULL, `ssoId` INTEGER NOT NULL, `username` TEXT NOT NULL, `userType` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `nationalCode` TEXT, `gender` INTEGER, `sabteahvalStatus` TEXT NOT NULL, PRIMARY KEY(`relationId`))");
        // SQLite has no boolean type, so flag-like fields such as isActive, cardDelivered and
        // isReplicaCard are INTEGER NOT NULL. printDate is a nullable INTEGER, while expiryMonth
        // and expiryYear are stored as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CardEntity` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `cardNumber` TEXT NOT NULL, `cardStatus` INTEGER NOT NULL, `physicalStatus` INTEGER NOT NULL, `printDate` INTEGER, `expiryMonth` TEXT, `expiryYear` TEXT, `cvv2` TEXT, `cardDesign` TEXT, `trackingId` TEXT, `cardDelivered` INTEGER NOT NULL, `isReplicaCard` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds two NOT NULL integer columns per id and nothing else.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LoanContractEntity` (`id` INTEGER NOT NULL, `showLoanExpiredDialog` INTEGER NOT NULL, `showLoanCreatedDialog` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // type, image and popupViewed are NOT NULL. showOnPage, deepLink and browserLink may be
        // null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PromotionEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `showOnPage` TEXT, `image` TEXT NOT NULL, `deepLink` TEXT, `browserLink` TEXT, `popupViewed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT phoneNumber, so at most one row is kept per phone number string;
        // createdAt is a nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OperatorEntity` (`phoneNumber` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `shortName` TEXT, `operatorCode` TEXT, `createdAt` INTEGER, PRIMARY KEY(`phoneNumber`))");
        // order is an SQL keyword, so the backticks around it are required here, and any
        // hand-written query on this column must quote it the same way. minAge and order are
        // stored as TEXT, not INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FeatureEntity` (`id` INTEGER NOT NULL, `featureName` TEXT, `minAge` TEXT, `order` TEXT, `pageName` TEXT, PRIMARY KEY(`id`))");
        // id is the key; entityId is NOT NULL but carries no index or foreign key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AvatarEntity` (`id` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `avatarType` INTEGER, `title` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the TEXT cardNumber, so one row per card number string; isPinned is the only
        // other NOT NULL column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CardTransferEntity` (`cardNumber` TEXT NOT NULL, `name` TEXT, `bankImageHash` TEXT, `time` INTEGER, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`cardNumber`))");
        // Room's own bookkeeping table. It is not listed in dropAllTables,
        // createInvalidationTracker or clearAllTables, so clearing user data leaves the stored
        // identity in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row even if this runs again. The hash
        // written must equal the first hash given to the delegate, or the identity check fails on
        // the next open.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a0742945db4dc113b69ee0b379c3578')");
      }

      // Room calls this when it rebuilds the file instead of migrating, then calls
      // createAllTables. It drops the same eleven tables as are created; since no table declares a
      // foreign key, the order of the drops is free. room_master_table is kept, and
      // createAllTables overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChildEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PiggyEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MemberEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CardEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LoanContractEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PromotionEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OperatorEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FeatureEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AvatarEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CardTransferEntity`");
      }

      // No extra work after the tables are first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time the file is opened.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up invalidation tracking on this connection, so that observers of the eleven tables
        // named in createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before Room applies migrations.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any FTS sync triggers from the file first. The schema here declares no FTS
        // tables, as the empty shadow-table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Leaves the migrated file as the migrations made it; no follow-up statements run here.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the eleven tables in turn by building the layout each should have and comparing it
      // with what TableInfo.read finds in the live file. The first mismatch returns a failed
      // result naming that table and printing both layouts, so later tables are not checked. Only
      // when all eleven match does it return success. Room refuses to open a file that fails, and
      // the message becomes part of the error.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column gives name, type, not-null flag, position in the primary key, default value
        // (none here) and that it comes from the entity. Position 1 marks the sole key column and
        // 0 a non-key column. These must mirror the ChildEntity CREATE statement; for example,
        // username is TEXT NOT NULL there, hence true and 0 here.
        final Map<String, TableInfo.Column> _columnsChildEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsChildEntity.put("ssoId", new TableInfo.Column("ssoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("birthDay", new TableInfo.Column("birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("isOwned", new TableInfo.Column("isOwned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("sayyahStatus", new TableInfo.Column("sayyahStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildEntity.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding either to a CREATE statement without
        // adding it here, or the reverse, makes the comparison fail.
        final Set<TableInfo.ForeignKey> _foreignKeysChildEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChildEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildEntity = new TableInfo("ChildEntity", _columnsChildEntity, _foreignKeysChildEntity, _indicesChildEntity);
        // Reads the live table's columns, foreign keys and indices over this connection. A missing
        // table comes back with no columns, so it fails the equals check below.
        final TableInfo _existingChildEntity = TableInfo.read(connection, "ChildEntity");
        if (!_infoChildEntity.equals(_existingChildEntity)) {
          // The message gives the table and its entity class, then both layouts' text, so a
          // maintainer can compare expected and found side by side.
          return new RoomOpenDelegate.ValidationResult(false, "ChildEntity(model.entity.ChildEntity).\n"
                  + " Expected:\n" + _infoChildEntity + "\n"
                  + " Found:\n" + _existingChildEntity);
        }
        // Fourteen columns are expected, with id as key position 1. ssoId is NOT NULL but not part
        // of the key, matching its CREATE statement.
        final Map<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("ssoId", new TableInfo.Column("ssoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must stay lower-case firstname to match the column created for UserEntity; a change of
        // case in the entity would need a matching migration.
        _columnsUserEntity.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("financialLevel", new TableInfo.Column("financialLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("financialLevelDescription", new TableInfo.Column("financialLevelDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nationalCodeVerified", new TableInfo.Column("nationalCodeVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(connection, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "UserEntity(model.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Expects only id as the key and a nullable credit.
        final Map<String, TableInfo.Column> _columnsPiggyEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPiggyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiggyEntity.put("credit", new TableInfo.Column("credit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPiggyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPiggyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPiggyEntity = new TableInfo("PiggyEntity", _columnsPiggyEntity, _foreignKeysPiggyEntity, _indicesPiggyEntity);
        final TableInfo _existingPiggyEntity = TableInfo.read(connection, "PiggyEntity");
        if (!_infoPiggyEntity.equals(_existingPiggyEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "PiggyEntity(model.entity.PiggyEntity).\n"
                  + " Expected:\n" + _infoPiggyEntity + "\n"
                  + " Found:\n" + _existingPiggyEntity);
        }
        // Eleven columns are expected for MemberEntity.
        final Map<String, TableInfo.Column> _columnsMemberEntity = new HashMap<String, TableInfo.Column>(11);
        // relationId is expected nullable yet is key position 1, matching its CREATE statement.
        // Making it NOT NULL would need the CREATE statement and a migration to change with it.
        _columnsMemberEntity.put("relationId", new TableInfo.Column("relationId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("ssoId", new TableInfo.Column("ssoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberEntity.put("sabteahvalStatus", new TableInfo.Column("sabteahvalStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMemberEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMemberEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberEntity = new TableInfo("MemberEntity", _columnsMemberEntity, _foreignKeysMemberEntity, _indicesMemberEntity);
        final TableInfo _existingMemberEntity = TableInfo.read(connection, "MemberEntity");
        if (!_infoMemberEntity.equals(_existingMemberEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MemberEntity(model.entity.MemberEntity).\n"
                  + " Expected:\n" + _infoMemberEntity + "\n"
                  + " Found:\n" + _existingMemberEntity);
        }
        // Fourteen columns are expected; the not-null flags must match the CREATE statement
        // exactly, such as true for isReplicaCard and false for printDate.
        final Map<String, TableInfo.Column> _columnsCardEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsCardEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cardStatus", new TableInfo.Column("cardStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("physicalStatus", new TableInfo.Column("physicalStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("printDate", new TableInfo.Column("printDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("expiryMonth", new TableInfo.Column("expiryMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("expiryYear", new TableInfo.Column("expiryYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cvv2", new TableInfo.Column("cvv2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cardDesign", new TableInfo.Column("cardDesign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("trackingId", new TableInfo.Column("trackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("cardDelivered", new TableInfo.Column("cardDelivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("isReplicaCard", new TableInfo.Column("isReplicaCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCardEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCardEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardEntity = new TableInfo("CardEntity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity);
        final TableInfo _existingCardEntity = TableInfo.read(connection, "CardEntity");
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "CardEntity(model.entity.CardEntity).\n"
                  + " Expected:\n" + _infoCardEntity + "\n"
                  + " Found:\n" + _existingCardEntity);
        }
        // Three columns are expected: the id key and two NOT NULL integers.
        final Map<String, TableInfo.Column> _columnsLoanContractEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLoanContractEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanContractEntity.put("showLoanExpiredDialog", new TableInfo.Column("showLoanExpiredDialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanContractEntity.put("showLoanCreatedDialog", new TableInfo.Column("showLoanCreatedDialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLoanContractEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLoanContractEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanContractEntity = new TableInfo("LoanContractEntity", _columnsLoanContractEntity, _foreignKeysLoanContractEntity, _indicesLoanContractEntity);
        final TableInfo _existingLoanContractEntity = TableInfo.read(connection, "LoanContractEntity");
        if (!_infoLoanContractEntity.equals(_existingLoanContractEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "LoanContractEntity(model.entity.LoanContractEntity).\n"
                  + " Expected:\n" + _infoLoanContractEntity + "\n"
                  + " Found:\n" + _existingLoanContractEntity);
        }
        // Seven columns are expected; type, image and popupViewed are the NOT NULL ones besides
        // the key.
        final Map<String, TableInfo.Column> _columnsPromotionEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPromotionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("showOnPage", new TableInfo.Column("showOnPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("browserLink", new TableInfo.Column("browserLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionEntity.put("popupViewed", new TableInfo.Column("popupViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPromotionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPromotionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionEntity = new TableInfo("PromotionEntity", _columnsPromotionEntity, _foreignKeysPromotionEntity, _indicesPromotionEntity);
        final TableInfo _existingPromotionEntity = TableInfo.read(connection, "PromotionEntity");
        if (!_infoPromotionEntity.equals(_existingPromotionEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "PromotionEntity(model.entity.PromotionEntity).\n"
                  + " Expected:\n" + _infoPromotionEntity + "\n"
                  + " Found:\n" + _existingPromotionEntity);
        }
        // Six columns are expected for OperatorEntity.
        final Map<String, TableInfo.Column> _columnsOperatorEntity = new HashMap<String, TableInfo.Column>(6);
        // The TEXT phoneNumber is the key here, so its not-null flag is true and its key position
        // is 1.
        _columnsOperatorEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorEntity.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorEntity.put("operatorCode", new TableInfo.Column("operatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOperatorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOperatorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorEntity = new TableInfo("OperatorEntity", _columnsOperatorEntity, _foreignKeysOperatorEntity, _indicesOperatorEntity);
        final TableInfo _existingOperatorEntity = TableInfo.read(connection, "OperatorEntity");
        if (!_infoOperatorEntity.equals(_existingOperatorEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "OperatorEntity(model.entity.OperatorEntity).\n"
                  + " Expected:\n" + _infoOperatorEntity + "\n"
                  + " Found:\n" + _existingOperatorEntity);
        }
        // Five columns are expected for FeatureEntity.
        final Map<String, TableInfo.Column> _columnsFeatureEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsFeatureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureEntity.put("featureName", new TableInfo.Column("featureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureEntity.put("minAge", new TableInfo.Column("minAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the plain word order; the quoting is only needed in SQL
        // text.
        _columnsFeatureEntity.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureEntity.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFeatureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFeatureEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureEntity = new TableInfo("FeatureEntity", _columnsFeatureEntity, _foreignKeysFeatureEntity, _indicesFeatureEntity);
        final TableInfo _existingFeatureEntity = TableInfo.read(connection, "FeatureEntity");
        if (!_infoFeatureEntity.equals(_existingFeatureEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "FeatureEntity(model.entity.FeatureEntity).\n"
                  + " Expected:\n" + _infoFeatureEntity + "\n"
                  + " Found:\n" + _existingFeatureEntity);
        }
        // Five columns are expected; entityId is NOT NULL and avatarType is a nullable INTEGER.
        final Map<String, TableInfo.Column> _columnsAvatarEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAvatarEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarEntity.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarEntity.put("avatarType", new TableInfo.Column("avatarType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAvatarEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAvatarEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatarEntity = new TableInfo("AvatarEntity", _columnsAvatarEntity, _foreignKeysAvatarEntity, _indicesAvatarEntity);
        final TableInfo _existingAvatarEntity = TableInfo.read(connection, "AvatarEntity");
        if (!_infoAvatarEntity.equals(_existingAvatarEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "AvatarEntity(model.entity.AvatarEntity).\n"
                  + " Expected:\n" + _infoAvatarEntity + "\n"
                  + " Found:\n" + _existingAvatarEntity);
        }
        // Five columns are expected, keyed by the TEXT cardNumber.
        final Map<String, TableInfo.Column> _columnsCardTransferEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCardTransferEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransferEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransferEntity.put("bankImageHash", new TableInfo.Column("bankImageHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransferEntity.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransferEntity.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCardTransferEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCardTransferEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardTransferEntity = new TableInfo("CardTransferEntity", _columnsCardTransferEntity, _foreignKeysCardTransferEntity, _indicesCardTransferEntity);
        final TableInfo _existingCardTransferEntity = TableInfo.read(connection, "CardTransferEntity");
        if (!_infoCardTransferEntity.equals(_existingCardTransferEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "CardTransferEntity(model.entity.CardTransferEntity).\n"
                  + " Expected:\n" + _infoCardTransferEntity + "\n"
                  + " Found:\n" + _existingCardTransferEntity);
        }
        // Every table matched, so no message is needed.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Each call builds a fresh delegate; it keeps no state beyond the version and hashes.
    return _openDelegate;
  }

  // Tells Room which tables can be observed for changes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views that depend on tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eleven names must match the tables the DAOs query; a query on a table left out of this
    // list cannot be observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChildEntity","UserEntity","PiggyEntity","MemberEntity","CardEntity","LoanContractEntity","PromotionEntity","OperatorEntity","FeatureEntity","AvatarEntity","CardTransferEntity");
  }

  // Deletes every row from the eleven tables while keeping the tables and room_master_table. false
  // tells Room it need not defer foreign-key checks during the deletes, which holds because no
  // table declares one.
  @Override
  public void clearAllTables() {
    performClear(false, "ChildEntity","UserEntity","PiggyEntity","MemberEntity","CardEntity","LoanContractEntity","PromotionEntity","OperatorEntity","FeatureEntity","AvatarEntity","CardTransferEntity");
  }

  // Returns no automatic migrations, so an upgrade from an earlier version relies only on whatever
  // migrations or fallback the database builder was given.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // No auto-migration specs are required, consistent with the empty auto-migration list.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room uses this
  // map to check that converter instances those DAOs need were supplied when the database was
  // built.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChildDAO.class, ChildDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PiggyDAO.class, PiggyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDAO.class, FamilyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanContractDAO.class, LoanContractDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDAO.class, CardDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionDAO.class, PromotionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatorDAO.class, OperatorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureDAO.class, FeatureDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvatarDAO.class, AvatarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardTransferDAO.class, CardTransferDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns an existing DAO cheaply, and the
  // second null check inside the lock makes sure only one object is built. For example, if threads
  // A and B both see null, A takes the lock and builds the DAO; B then locks, finds it set, and
  // returns A's object.
  @Override
  public ChildDAO childDAO() {
    if (this.childDAO != null) {
      return this.childDAO;
    } else {
      synchronized(this) {
        if(this.childDAO == null) {
          this.childDAO = new ChildDAO_Impl(this);
        }
        return this.childDAO;
      }
    }
  }

  // Same once-only lazy pattern as childDAO, building UserDAO_Impl against this database.
  @Override
  public UserDAO userDAO() {
    if (this.userDAO != null) {
      return this.userDAO;
    } else {
      synchronized(this) {
        if(this.userDAO == null) {
          this.userDAO = new UserDAO_Impl(this);
        }
        return this.userDAO;
      }
    }
  }

  // Same once-only lazy pattern, building PiggyDAO_Impl.
  @Override
  public PiggyDAO piggyDAO() {
    if (this.piggyDAO != null) {
      return this.piggyDAO;
    } else {
      synchronized(this) {
        if(this.piggyDAO == null) {
          this.piggyDAO = new PiggyDAO_Impl(this);
        }
        return this.piggyDAO;
      }
    }
  }

  // Same once-only lazy pattern, building FamilyDAO_Impl.
  @Override
  public FamilyDAO familyDAO() {
    if (this.familyDAO != null) {
      return this.familyDAO;
    } else {
      synchronized(this) {
        if(this.familyDAO == null) {
          this.familyDAO = new FamilyDAO_Impl(this);
        }
        return this.familyDAO;
      }
    }
  }

  // Same once-only lazy pattern, building LoanContractDAO_Impl.
  @Override
  public LoanContractDAO loanContractDAO() {
    if (this.loanContractDAO != null) {
      return this.loanContractDAO;
    } else {
      synchronized(this) {
        if(this.loanContractDAO == null) {
          this.loanContractDAO = new LoanContractDAO_Impl(this);
        }
        return this.loanContractDAO;
      }
    }
  }

  // Same once-only lazy pattern, building CardDAO_Impl.
  @Override
  public CardDAO cardDAO() {
    if (this.cardDAO != null) {
      return this.cardDAO;
    } else {
      synchronized(this) {
        if(this.cardDAO == null) {
          this.cardDAO = new CardDAO_Impl(this);
        }
        return this.cardDAO;
      }
    }
  }

  // Same once-only lazy pattern, building PromotionDAO_Impl.
  @Override
  public PromotionDAO promotionDAO() {
    if (this.promotionDAO != null) {
      return this.promotionDAO;
    } else {
      synchronized(this) {
        if(this.promotionDAO == null) {
          this.promotionDAO = new PromotionDAO_Impl(this);
        }
        return this.promotionDAO;
      }
    }
  }

  // Same once-only lazy pattern, building OperatorDAO_Impl.
  @Override
  public OperatorDAO operatorDAO() {
    if (this.operatorDAO != null) {
      return this.operatorDAO;
    } else {
      synchronized(this) {
        if(this.operatorDAO == null) {
          this.operatorDAO = new OperatorDAO_Impl(this);
        }
        return this.operatorDAO;
      }
    }
  }

  // Same once-only lazy pattern, building FeatureDAO_Impl.
  @Override
  public FeatureDAO featureDAO() {
    if (this.featureDAO != null) {
      return this.featureDAO;
    } else {
      synchronized(this) {
        if(this.featureDAO == null) {
          this.featureDAO = new FeatureDAO_Impl(this);
        }
        return this.featureDAO;
      }
    }
  }

  // Same once-only lazy pattern, building AvatarDAO_Impl.
  @Override
  public AvatarDAO avatarDAO() {
    if (this.avatarDAO != null) {
      return this.avatarDAO;
    } else {
      synchronized(this) {
        if(this.avatarDAO == null) {
          this.avatarDAO = new AvatarDAO_Impl(this);
        }
        return this.avatarDAO;
      }
    }
  }

  // Same once-only lazy pattern, building CardTransferDAO_Impl. Every accessor locks on this same
  // instance, so a first call to one DAO briefly holds up a first call to another.
  @Override
  public CardTransferDAO cardTransferDAO() {
    if (this.cardTransferDAO != null) {
      return this.cardTransferDAO;
    } else {
      synchronized(this) {
        if(this.cardTransferDAO == null) {
          this.cardTransferDAO = new CardTransferDAO_Impl(this);
        }
        return this.cardTransferDAO;
      }
    }
  }
}
