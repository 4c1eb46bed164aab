/*
 * Sets up and runs the Room database for the chat cache. It creates, drops, checks and empties a
 * SQLite schema of 36 cache tables plus Room's own room_master_table, and it hands out one lazily
 * built DAO implementation for each DAO type. createOpenHelper plugs an anonymous
 * RoomOpenHelper.Delegate into the open helper; its callbacks run when the file is created, reset,
 * opened or migrated. Its onValidateSchema compares each live table with the layout this class
 * expects. onOpen records the connection and starts the invalidation tracker, which watches the
 * same 36 tables named in createInvalidationTracker. The table lists in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must change
 * together, or an open fails validation or a table is left out of tracking and clearing.
 */
package com.fennolin.podchat.persistance;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.AssistantDao_Impl;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.CallDao_Impl;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.FileDao_Impl;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageDao_Impl;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao_Impl;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao_Impl;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao_Impl;
import com.fennolin.podchat.persistance.dao.ReactionDao;
import com.fennolin.podchat.persistance.dao.ReactionDao_Impl;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.TagDao_Impl;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.ThreadDao_Impl;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao_Impl;
import com.fennolin.podchat.persistance.dao.UserDao;
import com.fennolin.podchat.persistance.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so neither kind is
 * reported for any member below, including the inherited Room base-class fields it touches
 * directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached MessageDao, built on first use by getMessageDao. It is volatile so that a thread
  // reading a non-null value through the unlocked fast path also sees the fully built
  // MessageDao_Impl, and not a half-initialised one.
  private volatile MessageDao _messageDao;

  // Cached MessageQueueDao, written only inside getMessageQueueDao's synchronized block and read
  // without a lock on the fast path, which is why it is volatile.
  private volatile MessageQueueDao _messageQueueDao;

  // Cached PhoneContactDao. It stays null until getPhoneContactDao first runs and then keeps the
  // same instance for the life of this database object.
  private volatile PhoneContactDao _phoneContactDao;

  // Cached UnreadMessagesDao returned by getUnreadDao. The getter's name differs from the field's,
  // so search by type when tracing its use.
  private volatile UnreadMessagesDao _unreadMessagesDao;

  // Cached ThreadDao. It follows the same lazy, volatile, lock-on-this pattern as the other DAO
  // fields.
  private volatile ThreadDao _threadDao;

  // Cached AssistantDao, created once by getAssistantDao with this database passed to its
  // constructor.
  private volatile AssistantDao _assistantDao;

  // Cached CallDao. It is null until the first getCallDao call, and shared by every caller after
  // that.
  private volatile CallDao _callDao;

  // Cached UserDao, published through the volatile write in getUserDao.
  private volatile UserDao _userDao;

  // Cached FileDao. Like every DAO field here, it is never reset, so one instance serves all
  // threads for as long as the database object lives.
  private volatile FileDao _fileDao;

  // Cached TagDao, lazily built in getTagDao under the monitor of this database object.
  private volatile TagDao _tagDao;

  // Cached MutualGroupDao, created on demand by getMutualGroupDao.
  private volatile MutualGroupDao _mutualGroupDao;

  // Cached ReactionDao, the last of the twelve lazily created DAO instances this class holds.
  private volatile ReactionDao _reactionDao;

  // Builds the SQLite open helper that the base RoomDatabase uses for its connections. The
  // callback it installs is a RoomOpenHelper wrapping the delegate below. Create, upgrade,
  // downgrade and open events therefore pass through the delegate's methods before any DAO query
  // reaches the file.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate reports schema version 31. When the file holds a lower version, the migrations
    // from the configuration run. When none apply and the configuration allows it, the destructive
    // path runs instead: dropAllTables, then createAllTables. The two hash strings passed after
    // the delegate are the identity values RoomOpenHelper accepts in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      // Runs on a new file and after a destructive reset. Every statement uses IF NOT EXISTS, so a
      // table already present is kept as it is rather than raising an error. Its layout is then
      // judged by onValidateSchema. Column names, affinities, NOT NULL flags and key order here
      // must match the TableInfo entries in onValidateSchema, or validation fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by an id the caller supplies. bio and metadata are nullable TEXT, so a row can
        // hold the id alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatProfileVO` (`id` INTEGER NOT NULL, `bio` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
        // Nineteen columns keyed on id. userId, creationDate, notSeenDuration and hasUser are NOT
        // NULL INTEGER, so each insert has to give them values, while blocked and coreUserId
        // accept NULL. The linkedUser_ prefix keeps linkedUser_id and linkedUser_username apart
        // from the contact's own id column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheContact` (`expireDate` TEXT, `id` INTEGER NOT NULL, `firstName` TEXT, `userId` INTEGER NOT NULL, `lastName` TEXT, `blocked` INTEGER, `creationDate` INTEGER NOT NULL, `profileImage` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `uniqueId` TEXT, `notSeenDuration` INTEGER NOT NULL, `hasUser` INTEGER NOT NULL, `linkedUser_id` INTEGER, `coreUserId` INTEGER, `linkedUser_username` TEXT, `nickname` TEXT, `name` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it
        // unset, and it never hands out a value at or below one already used. clearAllTables
        // deletes rows but leaves sqlite_sequence alone, so numbering resumes above the old
        // maximum after a clear. quality is the only REAL column in the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localUri` TEXT, `url` TEXT, `hashCode` TEXT, `quality` REAL)");
        // Keyed on id. notSeenDuration, coreUserId and blocked are all NOT NULL here, unlike the
        // nullable blocked and coreUserId of CacheContact.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Inviter` (`id` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `image` TEXT, `lastName` TEXT, `notSeenDuration` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on id. coreUserId, ssoId, lastSeen and contactSynced are nullable INTEGERs, while
        // sendEnable and receiveEnable must always carry a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER NOT NULL, `coreUserId` INTEGER, `ssoId` INTEGER, `lastSeen` INTEGER, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `name` TEXT, `username` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `image` TEXT, `contactSynced` INTEGER, PRIMARY KEY(`id`))");
        // The key column is spelled forwardInfo_Id, with a capital I, and the validator uses the
        // same spelling. participantId may be NULL, but conversationId may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheForwardInfo` (`forwardInfo_Id` INTEGER NOT NULL, `participantId` INTEGER, `conversationId` INTEGER NOT NULL, PRIMARY KEY(`forwardInfo_Id`))");
        // Twenty-four columns keyed on id alone, not on (id, threadId). A participant id can
        // therefore hold only one row here, however many threads it appears in. Whether a second
        // insert replaces the row or fails depends on the DAO's conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheParticipant` (`id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `image` TEXT, `notSeenDuration` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `contactName` TEXT, `contactFirstName` TEXT, `contactLastName` TEXT, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `cellphoneNumber` TEXT, `email` TEXT, `myFriend` INTEGER NOT NULL, `online` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `auditor` INTEGER NOT NULL, `keyId` TEXT, `username` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // id is a bare INTEGER key without NOT NULL. As a single-column INTEGER PRIMARY KEY, it is
        // SQLite's rowid, so inserting NULL makes SQLite pick the next id. The validator expects
        // notNull false for this column to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheReplyInfoVO` (`id` INTEGER, `participantId` INTEGER NOT NULL, `repliedToMessageId` INTEGER NOT NULL, `repliedToMessageTime` INTEGER NOT NULL, `repliedToMessageNanos` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `repliedToMessage` TEXT, `systemMetadata` TEXT, `metadata` TEXT, `message` TEXT, `replyPrivatelyThreadId` INTEGER NOT NULL, `replyPrivatelyThreadName` TEXT, PRIMARY KEY(`id`))");
        // Three columns keyed on id. title and metadata are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationSummery` (`id` INTEGER NOT NULL, `title` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
        // Thirty-three columns keyed on id. time and timeNanos are stored as two separate
        // integers. participantId, threadVoId, replyInfoVOId and forwardInfoId are nullable links
        // held by value only: no REFERENCES clause exists, so deleting the row they point to
        // leaves this row in place. The eight call_history_ columns are all nullable, so a message
        // without call data stores NULL in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheMessageVO` (`id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `time` INTEGER NOT NULL, `timeNanos` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `delivered` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `uniqueId` TEXT, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT, `hasGap` INTEGER NOT NULL, `mentioned` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `hashtags` TEXT, `participantId` INTEGER, `conversationId` INTEGER NOT NULL, `threadVoId` INTEGER, `replyInfoVOId` INTEGER, `expireDate` TEXT, `forwardInfoId` INTEGER, `call_history_id` INTEGER, `call_history_creatorId` INTEGER, `call_history_type` INTEGER, `call_history_createTime` INTEGER, `call_history_startTime` INTEGER, `call_history_endTime` INTEGER, `call_history_status` INTEGER, `call_history_isGroup` INTEGER, PRIMARY KEY(`id`))");
        // QueueId is an AUTOINCREMENT key separate from the message id column. id is NOT NULL but
        // not unique here, so several queued rows may share the same message id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WaitQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // Same eleven columns as WaitQueueCache in the same order, so a row's values can be moved
        // from one queue table to the other column for column. SQLite keeps a separate
        // AUTOINCREMENT counter for each table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadingQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // The third queue table with the identical layout. A change to its columns must be made
        // here and in its validation block, without assuming the other two queues change as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SendingQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // Composite key (threadId, participantId). The pair is unique, while either id on its own
        // may repeat, so one participant can be linked to many threads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheThreadParticipant` (`threadId` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `expireDate` TEXT, PRIMARY KEY(`threadId`, `participantId`))");
        // Keyed by TEXT phoneNumber. A TEXT key is not a rowid alias, so the explicit NOT NULL is
        // what keeps NULL numbers out. version is a required INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneContact` (`phoneNumber` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`phoneNumber`))");
        // Thirty-nine columns keyed on id. group is wrapped in backquotes because GROUP is an SQL
        // keyword, so any raw query on this column needs the same quoting. lastMessageVOId is NOT
        // NULL, so every insert must supply a value for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThreadVo` (`id` INTEGER NOT NULL, `joinDate` INTEGER NOT NULL, `inviterId` INTEGER NOT NULL, `lastMessageVOId` INTEGER NOT NULL, `title` TEXT, `time` INTEGER NOT NULL, `lastMessage` TEXT, `lastParticipantName` TEXT, `lastParticipantImage` TEXT, `group` INTEGER NOT NULL, `partner` INTEGER NOT NULL, `image` TEXT, `description` TEXT, `unreadCount` INTEGER NOT NULL, `lastSeenMessageId` INTEGER NOT NULL, `partnerLastMessageId` INTEGER NOT NULL, `partnerLastSeenMessageId` INTEGER NOT NULL, `partnerLastDeliveredMessageId` INTEGER NOT NULL, `lastSeenMessageNanos` INTEGER NOT NULL, `lastSeenMessageTime` INTEGER NOT NULL, `partnerLastSeenMessageTime` INTEGER NOT NULL, `partnerLastSeenMessageNanos` INTEGER NOT NULL, `partnerLastDeliveredMessageTime` INTEGER NOT NULL, `partnerLastDeliveredMessageNanos` INTEGER NOT NULL, `type` INTEGER NOT NULL, `reactionStatus` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `metadata` TEXT, `canEditInfo` INTEGER NOT NULL, `participantCount` INTEGER NOT NULL, `canSpam` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `mentioned` INTEGER NOT NULL, `uniqueName` TEXT, `userGroupHash` TEXT, `closed` INTEGER NOT NULL, `hasPinMessage` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (id, threadId). Unlike CacheParticipant, which is keyed on id alone, roles
        // here are kept per thread, so one id can carry different roles in different threads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheParticipantRoles` (`id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `roles` TEXT, PRIMARY KEY(`id`, `threadId`))");
        // Keyed on id. previousId, time and threadId are required, and only uniqueId may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GapMessageVO` (`id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `uniqueId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by blockId rather than contactId, so nothing in the schema stops two rows from
        // naming the same contactId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheBlockedContact` (`expireDate` TEXT, `blockId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `nickName` TEXT, `profileImage` TEXT, `coreId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, PRIMARY KEY(`blockId`))");
        // Keyed on threadId, so at most one row per thread exists. A second pin row for the same
        // thread collides with the first on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinMessageVO` (`threadId` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `text` TEXT, `notifyAll` INTEGER NOT NULL, `time` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `metadata` TEXT, PRIMARY KEY(`threadId`))");
        // Keyed on threadId only, so each thread holds a single nullable role TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUserRoles` (`role` TEXT, `threadId` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
        // Every column is NOT NULL, including partnerParticipantId and threadId, so a call row
        // cannot be stored with any field missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheCall` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `partnerParticipantId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Repeats the CacheParticipant columns with callId in front, but the key is still id
        // alone. The same participant id in two calls therefore maps to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheCallParticipant` (`callId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `image` TEXT, `notSeenDuration` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `contactName` TEXT, `contactFirstName` TEXT, `contactLastName` TEXT, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `cellphoneNumber` TEXT, `email` TEXT, `myFriend` INTEGER NOT NULL, `online` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `auditor` INTEGER NOT NULL, `keyId` TEXT, `username` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // The same eight fields as CacheMessageVO's call_history_ columns, but here every one is
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CallHistoryVO` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on inviteeId. roles and contactType are nullable TEXT, while participantVOId and
        // block are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheAssistantVo` (`inviteeId` INTEGER NOT NULL, `roles` TEXT, `contactType` TEXT, `participantVOId` INTEGER NOT NULL, `block` INTEGER NOT NULL, PRIMARY KEY(`inviteeId`))");
        // Keyed on actionTime, so two history entries with the same actionTime value cannot both
        // be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheAssistantHistoryVo` (`actionTime` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `actionName` TEXT, `participantVOId` INTEGER NOT NULL, PRIMARY KEY(`actionTime`))");
        // One row per contactId, with threadids held as a single nullable TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheMutualGroupVo` (`contactId` INTEGER NOT NULL, `threadids` TEXT, PRIMARY KEY(`contactId`))");
        // Keyed on tagId. active is a required INTEGER and name may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheTagVo` (`tagId` INTEGER NOT NULL, `name` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`tagId`))");
        // id, tagId and threadId are all nullable, and id is a rowid alias. As in
        // CacheReplyInfoVO, inserting NULL for id lets SQLite assign it. Only active is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheTagParticipantVO` (`id` INTEGER, `tagId` INTEGER, `active` INTEGER NOT NULL, `threadId` INTEGER, PRIMARY KEY(`id`))");
        // Keyed on messageId alone, so a message id appears at most once no matter which threadId
        // it is stored with.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUnreadMessage` (`messageId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // Two columns: an id key and a required unreadCount.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUnreadCount` (`id` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on id. messageId, threadId, reaction, time and participantId are all required
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheReactionVO` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `reaction` INTEGER NOT NULL, `time` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on messageId. reactionCountVO is a single nullable TEXT value per message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheReactionCountVO` (`messageId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `reactionCountVO` TEXT, PRIMARY KEY(`messageId`))");
        // Same shape as CacheReactionVO minus participantId, keyed on id with every column
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUserReactionVO` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `reaction` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on messageId, even though that column is eighth in the list. Key position comes
        // from the PRIMARY KEY clause, not from column order. notificationId and groupId are
        // required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachePushMessage` (`isGroup` INTEGER NOT NULL, `threadName` TEXT, `threadImage` TEXT, `messageSenderUserName` TEXT, `messageSenderName` TEXT, `text` TEXT, `profileImage` TEXT, `messageId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `pushMessageId` TEXT, `threadId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `messageChannel` TEXT, `repliable` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `notificationType` TEXT, PRIMARY KEY(`messageId`))");
        // Keyed on threadId. groupId and lastSeenTime are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheThreadGroupId` (`threadId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `lastSeenTime` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
        // Room's own bookkeeping table, created without backquotes and outside the entity lists.
        // dropAllTables and clearAllTables leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 overwrites the same row each time, so the table
        // keeps a single identity row. The hash written here must equal the first hash string
        // passed to RoomOpenHelper, which compares the stored value on open and fails when neither
        // accepted string matches.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '939e0f35d0d23c65e3f6139af478f1d7')");
      }

      // Runs on the destructive path, just before createAllTables rebuilds the schema. It drops
      // all 36 entity tables but not room_master_table, whose identity row is overwritten when
      // createAllTables runs again.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets each drop succeed on a file where that table was never created, such as
        // one built for an older schema.
        db.execSQL("DROP TABLE IF EXISTS `ChatProfileVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheContact`");
        db.execSQL("DROP TABLE IF EXISTS `CacheFile`");
        db.execSQL("DROP TABLE IF EXISTS `Inviter`");
        db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheForwardInfo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheParticipant`");
        db.execSQL("DROP TABLE IF EXISTS `CacheReplyInfoVO`");
        db.execSQL("DROP TABLE IF EXISTS `ConversationSummery`");
        db.execSQL("DROP TABLE IF EXISTS `CacheMessageVO`");
        db.execSQL("DROP TABLE IF EXISTS `WaitQueueCache`");
        db.execSQL("DROP TABLE IF EXISTS `UploadingQueueCache`");
        db.execSQL("DROP TABLE IF EXISTS `SendingQueueCache`");
        db.execSQL("DROP TABLE IF EXISTS `CacheThreadParticipant`");
        db.execSQL("DROP TABLE IF EXISTS `PhoneContact`");
        db.execSQL("DROP TABLE IF EXISTS `ThreadVo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheParticipantRoles`");
        db.execSQL("DROP TABLE IF EXISTS `GapMessageVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheBlockedContact`");
        db.execSQL("DROP TABLE IF EXISTS `PinMessageVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheUserRoles`");
        db.execSQL("DROP TABLE IF EXISTS `CacheCall`");
        db.execSQL("DROP TABLE IF EXISTS `CacheCallParticipant`");
        db.execSQL("DROP TABLE IF EXISTS `CallHistoryVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheAssistantVo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheAssistantHistoryVo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheMutualGroupVo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheTagVo`");
        db.execSQL("DROP TABLE IF EXISTS `CacheTagParticipantVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheUnreadMessage`");
        db.execSQL("DROP TABLE IF EXISTS `CacheUnreadCount`");
        db.execSQL("DROP TABLE IF EXISTS `CacheReactionVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheReactionCountVO`");
        db.execSQL("DROP TABLE IF EXISTS `CacheUserReactionVO`");
        db.execSQL("DROP TABLE IF EXISTS `CachePushMessage`");
        db.execSQL("DROP TABLE IF EXISTS `CacheThreadGroupId`");
        // mCallbacks holds callbacks registered on the database builder and may be null when none
        // were added. Each callback hears about the destructive migration only after every table
        // is gone, so it sees an empty schema.
        if (mCallbacks != null) {
          // The list size is read once before the loop. A callback that adds to the list during
          // this pass would not be visited until the next event.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables of a newly created file exist, giving each registered callback a
      // chance to act, for example to seed rows into the new tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // A null mCallbacks, meaning no callbacks were registered, just skips the notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after any create or migration work has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the connection in the inherited mDatabase field before the tracker setup and the
        // callbacks. Anything they trigger in the base class then already finds the database
        // recorded.
        mDatabase = db;
        // Installs invalidation tracking on this connection, so writes to the watched tables can
        // be reported to observers. It is repeated on each open because the tracking state it sets
        // up belongs to the connection.
        internalInitInvalidationTracker(db);
        // Callbacks are told last, so anything they write is already seen by the tracker started
        // just above.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step touches the tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the FTS sync triggers from the file, so migration SQL runs with none of them
        // attached.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each entity in a fixed order and compares it with
      // TableInfo.read on the live file, returning at the first difference. A false result carries
      // a message with the table name, its entity class, and the expected and found descriptions.
      // For example, a file whose CacheFile lacks quality fails at the CacheFile block, and the
      // tables after it go unchecked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each TableInfo.Column takes the column name, declared type, NOT NULL flag, position in
        // the primary key (0 when not part of it, 1 and up for key order), default value, and
        // origin. The map's initial capacity equals the column count, here 3.
        final HashMap<String, TableInfo.Column> _columnsChatProfileVO = new HashMap<String, TableInfo.Column>(3);
        _columnsChatProfileVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfileVO.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfileVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that this entity expects no foreign keys and no indices. The same
        // holds for every table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatProfileVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatProfileVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatProfileVO = new TableInfo("ChatProfileVO", _columnsChatProfileVO, _foreignKeysChatProfileVO, _indicesChatProfileVO);
        // TableInfo.read describes the table as it really exists in the file. A missing table
        // yields a description with no columns, which cannot equal the expected one.
        final TableInfo _existingChatProfileVO = TableInfo.read(db, "ChatProfileVO");
        // The comparison covers the table name, each column's name, type, null rule and key
        // position, and the key and index sets, so a change to any of these is caught.
        if (!_infoChatProfileVO.equals(_existingChatProfileVO)) {
          // The message puts the entity class in parentheses after the table name, followed by
          // both descriptions, so the difference can be read straight from the failure text.
          return new RoomOpenHelper.ValidationResult(false, "ChatProfileVO(com.fennolin.podchat.chat.user.profile.ChatProfileVO).\n"
                  + " Expected:\n" + _infoChatProfileVO + "\n"
                  + " Found:\n" + _existingChatProfileVO);
        }
        // Nineteen entries for CacheContact. id is listed second but has key position 1. Map order
        // is irrelevant because columns are matched by name.
        final HashMap<String, TableInfo.Column> _columnsCacheContact = new HashMap<String, TableInfo.Column>(19);
        _columnsCacheContact.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("hasUser", new TableInfo.Column("hasUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("linkedUser_id", new TableInfo.Column("linkedUser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("linkedUser_username", new TableInfo.Column("linkedUser_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheContact = new TableInfo("CacheContact", _columnsCacheContact, _foreignKeysCacheContact, _indicesCacheContact);
        final TableInfo _existingCacheContact = TableInfo.read(db, "CacheContact");
        if (!_infoCacheContact.equals(_existingCacheContact)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheContact(com.fennolin.podchat.cachemodel.CacheContact).\n"
                  + " Expected:\n" + _infoCacheContact + "\n"
                  + " Found:\n" + _existingCacheContact);
        }
        // The AUTOINCREMENT keyword on id is not recorded in TableInfo. Only notNull true and key
        // position 1 are checked for it.
        final HashMap<String, TableInfo.Column> _columnsCacheFile = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("hashCode", new TableInfo.Column("hashCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("quality", new TableInfo.Column("quality", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheFile = new TableInfo("CacheFile", _columnsCacheFile, _foreignKeysCacheFile, _indicesCacheFile);
        final TableInfo _existingCacheFile = TableInfo.read(db, "CacheFile");
        if (!_infoCacheFile.equals(_existingCacheFile)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheFile(com.fennolin.podchat.cachemodel.CacheFile).\n"
                  + " Expected:\n" + _infoCacheFile + "\n"
                  + " Found:\n" + _existingCacheFile);
        }
        // Inviter expects notSeenDuration, coreUserId and blocked as NOT NULL. A file where any of
        // them allows NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsInviter = new HashMap<String, TableInfo.Column>(8);
        _columnsInviter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInviter = new TableInfo("Inviter", _columnsInviter, _foreignKeysInviter, _indicesInviter);
        final TableInfo _existingInviter = TableInfo.read(db, "Inviter");
        if (!_infoInviter.equals(_existingInviter)) {
          return new RoomOpenHelper.ValidationResult(false, "Inviter(com.fennolin.podchat.mainmodel.Inviter).\n"
                  + " Expected:\n" + _infoInviter + "\n"
                  + " Found:\n" + _existingInviter);
        }
        // Twelve UserInfo columns. The true and false flags must stay in step with the NOT NULL
        // marks in createAllTables, for example true for sendEnable and false for lastSeen.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ssoId", new TableInfo.Column("ssoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("contactSynced", new TableInfo.Column("contactSynced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "UserInfo");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.fennolin.podchat.mainmodel.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // The key column name forwardInfo_Id must match the CREATE statement letter for letter,
        // including the capital I.
        final HashMap<String, TableInfo.Column> _columnsCacheForwardInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheForwardInfo.put("forwardInfo_Id", new TableInfo.Column("forwardInfo_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheForwardInfo.put("participantId", new TableInfo.Column("participantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheForwardInfo.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheForwardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheForwardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheForwardInfo = new TableInfo("CacheForwardInfo", _columnsCacheForwardInfo, _foreignKeysCacheForwardInfo, _indicesCacheForwardInfo);
        final TableInfo _existingCacheForwardInfo = TableInfo.read(db, "CacheForwardInfo");
        if (!_infoCacheForwardInfo.equals(_existingCacheForwardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheForwardInfo(com.fennolin.podchat.cachemodel.CacheForwardInfo).\n"
                  + " Expected:\n" + _infoCacheForwardInfo + "\n"
                  + " Found:\n" + _existingCacheForwardInfo);
        }
        // Twenty-four CacheParticipant columns, with only id at key position 1 and every other
        // column at 0.
        final HashMap<String, TableInfo.Column> _columnsCacheParticipant = new HashMap<String, TableInfo.Column>(24);
        _columnsCacheParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactFirstName", new TableInfo.Column("contactFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactLastName", new TableInfo.Column("contactLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("myFriend", new TableInfo.Column("myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("auditor", new TableInfo.Column("auditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheParticipant = new TableInfo("CacheParticipant", _columnsCacheParticipant, _foreignKeysCacheParticipant, _indicesCacheParticipant);
        final TableInfo _existingCacheParticipant = TableInfo.read(db, "CacheParticipant");
        if (!_infoCacheParticipant.equals(_existingCacheParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheParticipant(com.fennolin.podchat.cachemodel.CacheParticipant).\n"
                  + " Expected:\n" + _infoCacheParticipant + "\n"
                  + " Found:\n" + _existingCacheParticipant);
        }
        // id has notNull false yet key position 1, mirroring the bare INTEGER key in the CREATE
        // statement. Marking it true here would make files built by createAllTables fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsCacheReplyInfoVO = new HashMap<String, TableInfo.Column>(13);
        _columnsCacheReplyInfoVO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageId", new TableInfo.Column("repliedToMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageTime", new TableInfo.Column("repliedToMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageNanos", new TableInfo.Column("repliedToMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessage", new TableInfo.Column("repliedToMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("replyPrivatelyThreadId", new TableInfo.Column("replyPrivatelyThreadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("replyPrivatelyThreadName", new TableInfo.Column("replyPrivatelyThreadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheReplyInfoVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheReplyInfoVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheReplyInfoVO = new TableInfo("CacheReplyInfoVO", _columnsCacheReplyInfoVO, _foreignKeysCacheReplyInfoVO, _indicesCacheReplyInfoVO);
        final TableInfo _existingCacheReplyInfoVO = TableInfo.read(db, "CacheReplyInfoVO");
        if (!_infoCacheReplyInfoVO.equals(_existingCacheReplyInfoVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheReplyInfoVO(com.fennolin.podchat.cachemodel.CacheReplyInfoVO).\n"
                  + " Expected:\n" + _infoCacheReplyInfoVO + "\n"
                  + " Found:\n" + _existingCacheReplyInfoVO);
        }
        // Three ConversationSummery columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsConversationSummery = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationSummery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSummery.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSummery.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationSummery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationSummery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationSummery = new TableInfo("ConversationSummery", _columnsConversationSummery, _foreignKeysConversationSummery, _indicesConversationSummery);
        final TableInfo _existingConversationSummery = TableInfo.read(db, "ConversationSummery");
        if (!_infoConversationSummery.equals(_existingConversationSummery)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationSummery(com.fennolin.podchat.model.ConversationSummery).\n"
                  + " Expected:\n" + _infoConversationSummery + "\n"
                  + " Found:\n" + _existingConversationSummery);
        }
        // Thirty-three CacheMessageVO columns. The eight call_history_ entries are all notNull
        // false, matching their nullable declarations.
        final HashMap<String, TableInfo.Column> _columnsCacheMessageVO = new HashMap<String, TableInfo.Column>(33);
        _columnsCacheMessageVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("timeNanos", new TableInfo.Column("timeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("delivered", new TableInfo.Column("delivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("hasGap", new TableInfo.Column("hasGap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("mentioned", new TableInfo.Column("mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("hashtags", new TableInfo.Column("hashtags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("threadVoId", new TableInfo.Column("threadVoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("replyInfoVOId", new TableInfo.Column("replyInfoVOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("forwardInfoId", new TableInfo.Column("forwardInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_id", new TableInfo.Column("call_history_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_creatorId", new TableInfo.Column("call_history_creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_type", new TableInfo.Column("call_history_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_createTime", new TableInfo.Column("call_history_createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_startTime", new TableInfo.Column("call_history_startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_endTime", new TableInfo.Column("call_history_endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_status", new TableInfo.Column("call_history_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_isGroup", new TableInfo.Column("call_history_isGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheMessageVO = new TableInfo("CacheMessageVO", _columnsCacheMessageVO, _foreignKeysCacheMessageVO, _indicesCacheMessageVO);
        final TableInfo _existingCacheMessageVO = TableInfo.read(db, "CacheMessageVO");
        if (!_infoCacheMessageVO.equals(_existingCacheMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheMessageVO(com.fennolin.podchat.cachemodel.CacheMessageVO).\n"
                  + " Expected:\n" + _infoCacheMessageVO + "\n"
                  + " Found:\n" + _existingCacheMessageVO);
        }
        // QueueId holds key position 1 with notNull true. id is notNull true but has key position
        // 0, so it is an ordinary required column here.
        final HashMap<String, TableInfo.Column> _columnsWaitQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsWaitQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaitQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaitQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitQueueCache = new TableInfo("WaitQueueCache", _columnsWaitQueueCache, _foreignKeysWaitQueueCache, _indicesWaitQueueCache);
        final TableInfo _existingWaitQueueCache = TableInfo.read(db, "WaitQueueCache");
        if (!_infoWaitQueueCache.equals(_existingWaitQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "WaitQueueCache(com.fennolin.podchat.cachemodel.queue.WaitQueueCache).\n"
                  + " Expected:\n" + _infoWaitQueueCache + "\n"
                  + " Found:\n" + _existingWaitQueueCache);
        }
        // Same eleven expectations as WaitQueueCache, checked separately, so a layout change has
        // to be made for each queue table on its own.
        final HashMap<String, TableInfo.Column> _columnsUploadingQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsUploadingQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadingQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadingQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadingQueueCache = new TableInfo("UploadingQueueCache", _columnsUploadingQueueCache, _foreignKeysUploadingQueueCache, _indicesUploadingQueueCache);
        final TableInfo _existingUploadingQueueCache = TableInfo.read(db, "UploadingQueueCache");
        if (!_infoUploadingQueueCache.equals(_existingUploadingQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadingQueueCache(com.fennolin.podchat.cachemodel.queue.UploadingQueueCache).\n"
                  + " Expected:\n" + _infoUploadingQueueCache + "\n"
                  + " Found:\n" + _existingUploadingQueueCache);
        }
        // Third identical queue check. A mismatch reports SendingQueueCache by name even when the
        // other two queues are fine.
        final HashMap<String, TableInfo.Column> _columnsSendingQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsSendingQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendingQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendingQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendingQueueCache = new TableInfo("SendingQueueCache", _columnsSendingQueueCache, _foreignKeysSendingQueueCache, _indicesSendingQueueCache);
        final TableInfo _existingSendingQueueCache = TableInfo.read(db, "SendingQueueCache");
        if (!_infoSendingQueueCache.equals(_existingSendingQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "SendingQueueCache(com.fennolin.podchat.cachemodel.queue.SendingQueueCache).\n"
                  + " Expected:\n" + _infoSendingQueueCache + "\n"
                  + " Found:\n" + _existingSendingQueueCache);
        }
        // Key positions 1 and 2 follow PRIMARY KEY(threadId, participantId). A file with the same
        // columns but the key declared the other way round would fail this check.
        final HashMap<String, TableInfo.Column> _columnsCacheThreadParticipant = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheThreadParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadParticipant.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadParticipant.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheThreadParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheThreadParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheThreadParticipant = new TableInfo("CacheThreadParticipant", _columnsCacheThreadParticipant, _foreignKeysCacheThreadParticipant, _indicesCacheThreadParticipant);
        final TableInfo _existingCacheThreadParticipant = TableInfo.read(db, "CacheThreadParticipant");
        if (!_infoCacheThreadParticipant.equals(_existingCacheThreadParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheThreadParticipant(com.fennolin.podchat.cachemodel.CacheThreadParticipant).\n"
                  + " Expected:\n" + _infoCacheThreadParticipant + "\n"
                  + " Found:\n" + _existingCacheThreadParticipant);
        }
        // phoneNumber is the key and is TEXT with notNull true. version must also be present and
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoneContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("PhoneContact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(db, "PhoneContact");
        if (!_infoPhoneContact.equals(_existingPhoneContact)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneContact(com.fennolin.podchat.cachemodel.PhoneContact).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
        // Thirty-nine ThreadVo columns. group appears here as a plain map key and column name,
        // with no quoting, since this is not SQL text.
        final HashMap<String, TableInfo.Column> _columnsThreadVo = new HashMap<String, TableInfo.Column>(39);
        _columnsThreadVo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("joinDate", new TableInfo.Column("joinDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("inviterId", new TableInfo.Column("inviterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastMessageVOId", new TableInfo.Column("lastMessageVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastParticipantName", new TableInfo.Column("lastParticipantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastParticipantImage", new TableInfo.Column("lastParticipantImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partner", new TableInfo.Column("partner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageId", new TableInfo.Column("lastSeenMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastMessageId", new TableInfo.Column("partnerLastMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageId", new TableInfo.Column("partnerLastSeenMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageId", new TableInfo.Column("partnerLastDeliveredMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageNanos", new TableInfo.Column("lastSeenMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageTime", new TableInfo.Column("lastSeenMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageTime", new TableInfo.Column("partnerLastSeenMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageNanos", new TableInfo.Column("partnerLastSeenMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageTime", new TableInfo.Column("partnerLastDeliveredMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageNanos", new TableInfo.Column("partnerLastDeliveredMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("reactionStatus", new TableInfo.Column("reactionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("canEditInfo", new TableInfo.Column("canEditInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("canSpam", new TableInfo.Column("canSpam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("mentioned", new TableInfo.Column("mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("hasPinMessage", new TableInfo.Column("hasPinMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThreadVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThreadVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThreadVo = new TableInfo("ThreadVo", _columnsThreadVo, _foreignKeysThreadVo, _indicesThreadVo);
        final TableInfo _existingThreadVo = TableInfo.read(db, "ThreadVo");
        if (!_infoThreadVo.equals(_existingThreadVo)) {
          return new RoomOpenHelper.ValidationResult(false, "ThreadVo(com.fennolin.podchat.cachemodel.ThreadVo).\n"
                  + " Expected:\n" + _infoThreadVo + "\n"
                  + " Found:\n" + _existingThreadVo);
        }
        // Composite key (id, threadId), with positions 1 and 2 in the same order as the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCacheParticipantRoles = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheParticipantRoles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipantRoles.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipantRoles.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheParticipantRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheParticipantRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheParticipantRoles = new TableInfo("CacheParticipantRoles", _columnsCacheParticipantRoles, _foreignKeysCacheParticipantRoles, _indicesCacheParticipantRoles);
        final TableInfo _existingCacheParticipantRoles = TableInfo.read(db, "CacheParticipantRoles");
        if (!_infoCacheParticipantRoles.equals(_existingCacheParticipantRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheParticipantRoles(com.fennolin.podchat.cachemodel.CacheParticipantRoles).\n"
                  + " Expected:\n" + _infoCacheParticipantRoles + "\n"
                  + " Found:\n" + _existingCacheParticipantRoles);
        }
        // Five GapMessageVO columns, keyed on id, with only uniqueId nullable.
        final HashMap<String, TableInfo.Column> _columnsGapMessageVO = new HashMap<String, TableInfo.Column>(5);
        _columnsGapMessageVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGapMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGapMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGapMessageVO = new TableInfo("GapMessageVO", _columnsGapMessageVO, _foreignKeysGapMessageVO, _indicesGapMessageVO);
        final TableInfo _existingGapMessageVO = TableInfo.read(db, "GapMessageVO");
        if (!_infoGapMessageVO.equals(_existingGapMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "GapMessageVO(com.fennolin.podchat.cachemodel.GapMessageVO).\n"
                  + " Expected:\n" + _infoGapMessageVO + "\n"
                  + " Found:\n" + _existingGapMessageVO);
        }
        // blockId carries key position 1 while expireDate, listed first, is an ordinary nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsCacheBlockedContact = new HashMap<String, TableInfo.Column>(8);
        _columnsCacheBlockedContact.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("blockId", new TableInfo.Column("blockId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("coreId", new TableInfo.Column("coreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheBlockedContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheBlockedContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheBlockedContact = new TableInfo("CacheBlockedContact", _columnsCacheBlockedContact, _foreignKeysCacheBlockedContact, _indicesCacheBlockedContact);
        final TableInfo _existingCacheBlockedContact = TableInfo.read(db, "CacheBlockedContact");
        if (!_infoCacheBlockedContact.equals(_existingCacheBlockedContact)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheBlockedContact(com.fennolin.podchat.cachemodel.CacheBlockedContact).\n"
                  + " Expected:\n" + _infoCacheBlockedContact + "\n"
                  + " Found:\n" + _existingCacheBlockedContact);
        }
        // threadId is the single key column, which matches the one-row-per-thread layout of
        // PinMessageVO.
        final HashMap<String, TableInfo.Column> _columnsPinMessageVO = new HashMap<String, TableInfo.Column>(7);
        _columnsPinMessageVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("notifyAll", new TableInfo.Column("notifyAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinMessageVO = new TableInfo("PinMessageVO", _columnsPinMessageVO, _foreignKeysPinMessageVO, _indicesPinMessageVO);
        final TableInfo _existingPinMessageVO = TableInfo.read(db, "PinMessageVO");
        if (!_infoPinMessageVO.equals(_existingPinMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "PinMessageVO(com.fennolin.podchat.mainmodel.PinMessageVO).\n"
                  + " Expected:\n" + _infoPinMessageVO + "\n"
                  + " Found:\n" + _existingPinMessageVO);
        }
        // Two columns: role is nullable TEXT and threadId is the key at position 1, even though
        // threadId is listed second.
        final HashMap<String, TableInfo.Column> _columnsCacheUserRoles = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheUserRoles.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserRoles.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUserRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUserRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUserRoles = new TableInfo("CacheUserRoles", _columnsCacheUserRoles, _foreignKeysCacheUserRoles, _indicesCacheUserRoles);
        final TableInfo _existingCacheUserRoles = TableInfo.read(db, "CacheUserRoles");
        if (!_infoCacheUserRoles.equals(_existingCacheUserRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUserRoles(com.fennolin.podchat.chat.user.user_roles.model.CacheUserRoles).\n"
                  + " Expected:\n" + _infoCacheUserRoles + "\n"
                  + " Found:\n" + _existingCacheUserRoles);
        }
        // Ten CacheCall columns, every one expected as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCacheCall = new HashMap<String, TableInfo.Column>(10);
        _columnsCacheCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("partnerParticipantId", new TableInfo.Column("partnerParticipantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheCall = new TableInfo("CacheCall", _columnsCacheCall, _foreignKeysCacheCall, _indicesCacheCall);
        final TableInfo _existingCacheCall = TableInfo.read(db, "CacheCall");
        if (!_infoCacheCall.equals(_existingCacheCall)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheCall(com.fennolin.podchat.call.persist.CacheCall).\n"
                  + " Expected:\n" + _infoCacheCall + "\n"
                  + " Found:\n" + _existingCacheCall);
        }
        // Twenty-five columns. callId is listed first but has key position 0, and id alone is the
        // key.
        final HashMap<String, TableInfo.Column> _columnsCacheCallParticipant = new HashMap<String, TableInfo.Column>(25);
        _columnsCacheCallParticipant.put("callId", new TableInfo.Column("callId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactFirstName", new TableInfo.Column("contactFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactLastName", new TableInfo.Column("contactLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("myFriend", new TableInfo.Column("myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("auditor", new TableInfo.Column("auditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheCallParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheCallParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheCallParticipant = new TableInfo("CacheCallParticipant", _columnsCacheCallParticipant, _foreignKeysCacheCallParticipant, _indicesCacheCallParticipant);
        final TableInfo _existingCacheCallParticipant = TableInfo.read(db, "CacheCallParticipant");
        if (!_infoCacheCallParticipant.equals(_existingCacheCallParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheCallParticipant(com.fennolin.podchat.call.persist.CacheCallParticipant).\n"
                  + " Expected:\n" + _infoCacheCallParticipant + "\n"
                  + " Found:\n" + _existingCacheCallParticipant);
        }
        // Eight CallHistoryVO columns, all NOT NULL, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsCallHistoryVO = new HashMap<String, TableInfo.Column>(8);
        _columnsCallHistoryVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallHistoryVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallHistoryVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallHistoryVO = new TableInfo("CallHistoryVO", _columnsCallHistoryVO, _foreignKeysCallHistoryVO, _indicesCallHistoryVO);
        final TableInfo _existingCallHistoryVO = TableInfo.read(db, "CallHistoryVO");
        if (!_infoCallHistoryVO.equals(_existingCallHistoryVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CallHistoryVO(com.fennolin.podchat.call.model.CallHistoryVO).\n"
                  + " Expected:\n" + _infoCallHistoryVO + "\n"
                  + " Found:\n" + _existingCallHistoryVO);
        }
        // inviteeId is the key. roles and contactType are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCacheAssistantVo = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheAssistantVo.put("inviteeId", new TableInfo.Column("inviteeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("contactType", new TableInfo.Column("contactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("participantVOId", new TableInfo.Column("participantVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("block", new TableInfo.Column("block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheAssistantVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheAssistantVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheAssistantVo = new TableInfo("CacheAssistantVo", _columnsCacheAssistantVo, _foreignKeysCacheAssistantVo, _indicesCacheAssistantVo);
        final TableInfo _existingCacheAssistantVo = TableInfo.read(db, "CacheAssistantVo");
        if (!_infoCacheAssistantVo.equals(_existingCacheAssistantVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheAssistantVo(com.fennolin.podchat.cachemodel.CacheAssistantVo).\n"
                  + " Expected:\n" + _infoCacheAssistantVo + "\n"
                  + " Found:\n" + _existingCacheAssistantVo);
        }
        // actionTime is the key at position 1, and actionName is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsCacheAssistantHistoryVo = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheAssistantHistoryVo.put("actionTime", new TableInfo.Column("actionTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("participantVOId", new TableInfo.Column("participantVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheAssistantHistoryVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheAssistantHistoryVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheAssistantHistoryVo = new TableInfo("CacheAssistantHistoryVo", _columnsCacheAssistantHistoryVo, _foreignKeysCacheAssistantHistoryVo, _indicesCacheAssistantHistoryVo);
        final TableInfo _existingCacheAssistantHistoryVo = TableInfo.read(db, "CacheAssistantHistoryVo");
        if (!_infoCacheAssistantHistoryVo.equals(_existingCacheAssistantHistoryVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheAssistantHistoryVo(com.fennolin.podchat.cachemodel.CacheAssistantHistoryVo).\n"
                  + " Expected:\n" + _infoCacheAssistantHistoryVo + "\n"
                  + " Found:\n" + _existingCacheAssistantHistoryVo);
        }
        // contactId is the key and threadids is nullable TEXT. The lowercase spelling of threadids
        // must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsCacheMutualGroupVo = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheMutualGroupVo.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMutualGroupVo.put("threadids", new TableInfo.Column("threadids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMutualGroupVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMutualGroupVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheMutualGroupVo = new TableInfo("CacheMutualGroupVo", _columnsCacheMutualGroupVo, _foreignKeysCacheMutualGroupVo, _indicesCacheMutualGroupVo);
        final TableInfo _existingCacheMutualGroupVo = TableInfo.read(db, "CacheMutualGroupVo");
        if (!_infoCacheMutualGroupVo.equals(_existingCacheMutualGroupVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheMutualGroupVo(com.fennolin.podchat.cachemodel.CacheMutualGroupVo).\n"
                  + " Expected:\n" + _infoCacheMutualGroupVo + "\n"
                  + " Found:\n" + _existingCacheMutualGroupVo);
        }
        // tagId is the key and active is required.
        final HashMap<String, TableInfo.Column> _columnsCacheTagVo = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheTagVo.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagVo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagVo.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTagVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheTagVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheTagVo = new TableInfo("CacheTagVo", _columnsCacheTagVo, _foreignKeysCacheTagVo, _indicesCacheTagVo);
        final TableInfo _existingCacheTagVo = TableInfo.read(db, "CacheTagVo");
        if (!_infoCacheTagVo.equals(_existingCacheTagVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheTagVo(com.fennolin.podchat.cachemodel.CacheTagVo).\n"
                  + " Expected:\n" + _infoCacheTagVo + "\n"
                  + " Found:\n" + _existingCacheTagVo);
        }
        // id has key position 1 with notNull false, like CacheReplyInfoVO. tagId and threadId are
        // nullable too.
        final HashMap<String, TableInfo.Column> _columnsCacheTagParticipantVO = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheTagParticipantVO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTagParticipantVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheTagParticipantVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheTagParticipantVO = new TableInfo("CacheTagParticipantVO", _columnsCacheTagParticipantVO, _foreignKeysCacheTagParticipantVO, _indicesCacheTagParticipantVO);
        final TableInfo _existingCacheTagParticipantVO = TableInfo.read(db, "CacheTagParticipantVO");
        if (!_infoCacheTagParticipantVO.equals(_existingCacheTagParticipantVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheTagParticipantVO(com.fennolin.podchat.cachemodel.CacheTagParticipantVO).\n"
                  + " Expected:\n" + _infoCacheTagParticipantVO + "\n"
                  + " Found:\n" + _existingCacheTagParticipantVO);
        }
        // messageId is the single key. threadId and time are required.
        final HashMap<String, TableInfo.Column> _columnsCacheUnreadMessage = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheUnreadMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUnreadMessage.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUnreadMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUnreadMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUnreadMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUnreadMessage = new TableInfo("CacheUnreadMessage", _columnsCacheUnreadMessage, _foreignKeysCacheUnreadMessage, _indicesCacheUnreadMessage);
        final TableInfo _existingCacheUnreadMessage = TableInfo.read(db, "CacheUnreadMessage");
        if (!_infoCacheUnreadMessage.equals(_existingCacheUnreadMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUnreadMessage(com.fennolin.podchat.cachemodel.unread.CacheUnreadMessage).\n"
                  + " Expected:\n" + _infoCacheUnreadMessage + "\n"
                  + " Found:\n" + _existingCacheUnreadMessage);
        }
        // Two CacheUnreadCount columns, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCacheUnreadCount = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheUnreadCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUnreadCount.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUnreadCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUnreadCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUnreadCount = new TableInfo("CacheUnreadCount", _columnsCacheUnreadCount, _foreignKeysCacheUnreadCount, _indicesCacheUnreadCount);
        final TableInfo _existingCacheUnreadCount = TableInfo.read(db, "CacheUnreadCount");
        if (!_infoCacheUnreadCount.equals(_existingCacheUnreadCount)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUnreadCount(com.fennolin.podchat.cachemodel.unread.CacheUnreadCount).\n"
                  + " Expected:\n" + _infoCacheUnreadCount + "\n"
                  + " Found:\n" + _existingCacheUnreadCount);
        }
        // Six CacheReactionVO columns, all required, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsCacheReactionVO = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheReactionVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionVO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionVO.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheReactionVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheReactionVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheReactionVO = new TableInfo("CacheReactionVO", _columnsCacheReactionVO, _foreignKeysCacheReactionVO, _indicesCacheReactionVO);
        final TableInfo _existingCacheReactionVO = TableInfo.read(db, "CacheReactionVO");
        if (!_infoCacheReactionVO.equals(_existingCacheReactionVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheReactionVO(com.fennolin.podchat.cachemodel.CacheReactionVO).\n"
                  + " Expected:\n" + _infoCacheReactionVO + "\n"
                  + " Found:\n" + _existingCacheReactionVO);
        }
        // messageId is the key. reactionCountVO is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsCacheReactionCountVO = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheReactionCountVO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionCountVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReactionCountVO.put("reactionCountVO", new TableInfo.Column("reactionCountVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheReactionCountVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheReactionCountVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheReactionCountVO = new TableInfo("CacheReactionCountVO", _columnsCacheReactionCountVO, _foreignKeysCacheReactionCountVO, _indicesCacheReactionCountVO);
        final TableInfo _existingCacheReactionCountVO = TableInfo.read(db, "CacheReactionCountVO");
        if (!_infoCacheReactionCountVO.equals(_existingCacheReactionCountVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheReactionCountVO(com.fennolin.podchat.cachemodel.CacheReactionCountVO).\n"
                  + " Expected:\n" + _infoCacheReactionCountVO + "\n"
                  + " Found:\n" + _existingCacheReactionCountVO);
        }
        // Five CacheUserReactionVO columns, all required, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsCacheUserReactionVO = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheUserReactionVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserReactionVO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserReactionVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserReactionVO.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserReactionVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUserReactionVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUserReactionVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUserReactionVO = new TableInfo("CacheUserReactionVO", _columnsCacheUserReactionVO, _foreignKeysCacheUserReactionVO, _indicesCacheUserReactionVO);
        final TableInfo _existingCacheUserReactionVO = TableInfo.read(db, "CacheUserReactionVO");
        if (!_infoCacheUserReactionVO.equals(_existingCacheUserReactionVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUserReactionVO(com.fennolin.podchat.cachemodel.CacheUserReactionVO).\n"
                  + " Expected:\n" + _infoCacheUserReactionVO + "\n"
                  + " Found:\n" + _existingCacheUserReactionVO);
        }
        // Seventeen CachePushMessage columns. messageId is eighth in the list but has key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsCachePushMessage = new HashMap<String, TableInfo.Column>(17);
        _columnsCachePushMessage.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("threadName", new TableInfo.Column("threadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("threadImage", new TableInfo.Column("threadImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("messageSenderUserName", new TableInfo.Column("messageSenderUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("messageSenderName", new TableInfo.Column("messageSenderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("pushMessageId", new TableInfo.Column("pushMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("messageChannel", new TableInfo.Column("messageChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("repliable", new TableInfo.Column("repliable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachePushMessage.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachePushMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachePushMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachePushMessage = new TableInfo("CachePushMessage", _columnsCachePushMessage, _foreignKeysCachePushMessage, _indicesCachePushMessage);
        final TableInfo _existingCachePushMessage = TableInfo.read(db, "CachePushMessage");
        if (!_infoCachePushMessage.equals(_existingCachePushMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "CachePushMessage(com.fennolin.podchat.notification.CachePushMessage).\n"
                  + " Expected:\n" + _infoCachePushMessage + "\n"
                  + " Found:\n" + _existingCachePushMessage);
        }
        // CacheThreadGroupId is the last table checked, so a mismatch here means every earlier
        // table already passed.
        final HashMap<String, TableInfo.Column> _columnsCacheThreadGroupId = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheThreadGroupId.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadGroupId.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadGroupId.put("lastSeenTime", new TableInfo.Column("lastSeenTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheThreadGroupId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheThreadGroupId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheThreadGroupId = new TableInfo("CacheThreadGroupId", _columnsCacheThreadGroupId, _foreignKeysCacheThreadGroupId, _indicesCacheThreadGroupId);
        final TableInfo _existingCacheThreadGroupId = TableInfo.read(db, "CacheThreadGroupId");
        if (!_infoCacheThreadGroupId.equals(_existingCacheThreadGroupId)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheThreadGroupId(com.fennolin.podchat.notification.CacheThreadGroupId).\n"
                  + " Expected:\n" + _infoCacheThreadGroupId + "\n"
                  + " Found:\n" + _existingCacheThreadGroupId);
        }
        // Reached only when all 36 tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "939e0f35d0d23c65e3f6139af478f1d7", "30f419f0040a97855aa9036e4c21b506");
    // The helper configuration takes its context and database name from the Room configuration. A
    // null name makes the helper use an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the Room configuration carries. The helper it returns opens the
    // file lazily, so the delegate's callbacks run on the first request for a database, not during
    // this call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records which tables changed, so observers of query results can be
  // told to reload.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The empty shadow-table map means no table here stands in for another when change tracking
    // runs.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The empty view map means no database view's results depend on these tables for tracking.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 36 names must match the tables in createAllTables exactly. A table left out here could
    // change without any observer being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatProfileVO","CacheContact","CacheFile","Inviter","UserInfo","CacheForwardInfo","CacheParticipant","CacheReplyInfoVO","ConversationSummery","CacheMessageVO","WaitQueueCache","UploadingQueueCache","SendingQueueCache","CacheThreadParticipant","PhoneContact","ThreadVo","CacheParticipantRoles","GapMessageVO","CacheBlockedContact","PinMessageVO","CacheUserRoles","CacheCall","CacheCallParticipant","CallHistoryVO","CacheAssistantVo","CacheAssistantHistoryVo","CacheMutualGroupVo","CacheTagVo","CacheTagParticipantVO","CacheUnreadMessage","CacheUnreadCount","CacheReactionVO","CacheReactionCountVO","CacheUserReactionVO","CachePushMessage","CacheThreadGroupId");
  }

  // Deletes every row from all 36 entity tables in one transaction, then compacts the file. The
  // schema and room_master_table stay as they are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which may itself run the
    // create or migration callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class rather than straight to _db, so Room's own
      // transaction handling, including the invalidation tracker, takes part.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter to SQLite.
      _db.execSQL("DELETE FROM `ChatProfileVO`");
      _db.execSQL("DELETE FROM `CacheContact`");
      _db.execSQL("DELETE FROM `CacheFile`");
      _db.execSQL("DELETE FROM `Inviter`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `CacheForwardInfo`");
      _db.execSQL("DELETE FROM `CacheParticipant`");
      _db.execSQL("DELETE FROM `CacheReplyInfoVO`");
      _db.execSQL("DELETE FROM `ConversationSummery`");
      _db.execSQL("DELETE FROM `CacheMessageVO`");
      _db.execSQL("DELETE FROM `WaitQueueCache`");
      _db.execSQL("DELETE FROM `UploadingQueueCache`");
      _db.execSQL("DELETE FROM `SendingQueueCache`");
      _db.execSQL("DELETE FROM `CacheThreadParticipant`");
      _db.execSQL("DELETE FROM `PhoneContact`");
      _db.execSQL("DELETE FROM `ThreadVo`");
      _db.execSQL("DELETE FROM `CacheParticipantRoles`");
      _db.execSQL("DELETE FROM `GapMessageVO`");
      _db.execSQL("DELETE FROM `CacheBlockedContact`");
      _db.execSQL("DELETE FROM `PinMessageVO`");
      _db.execSQL("DELETE FROM `CacheUserRoles`");
      _db.execSQL("DELETE FROM `CacheCall`");
      _db.execSQL("DELETE FROM `CacheCallParticipant`");
      _db.execSQL("DELETE FROM `CallHistoryVO`");
      _db.execSQL("DELETE FROM `CacheAssistantVo`");
      _db.execSQL("DELETE FROM `CacheAssistantHistoryVo`");
      _db.execSQL("DELETE FROM `CacheMutualGroupVo`");
      _db.execSQL("DELETE FROM `CacheTagVo`");
      _db.execSQL("DELETE FROM `CacheTagParticipantVO`");
      _db.execSQL("DELETE FROM `CacheUnreadMessage`");
      _db.execSQL("DELETE FROM `CacheUnreadCount`");
      _db.execSQL("DELETE FROM `CacheReactionVO`");
      _db.execSQL("DELETE FROM `CacheReactionCountVO`");
      _db.execSQL("DELETE FROM `CacheUserReactionVO`");
      _db.execSQL("DELETE FROM `CachePushMessage`");
      _db.execSQL("DELETE FROM `CacheThreadGroupId`");
      // If any delete throws, this line is skipped, and endTransaction rolls back every delete,
      // leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. Once no transaction remains open, the base class lets the tracker
      // check for changes, which is how observers of the cleared tables learn about it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called inside an outer
      // transaction, endTransaction only closes the inner level, inTransaction stays true, and
      // compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for. The base class
  // uses this to match converter instances supplied at build time with the DAOs that need them.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on every call, and each entry's value comes from the static
    // getRequiredConverters of the matching implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageQueueDao.class, MessageQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneContactDao.class, PhoneContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnreadMessagesDao.class, UnreadMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThreadDao.class, ThreadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssistantDao.class, AssistantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualGroupDao.class, MutualGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReactionDao.class, ReactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no automatic-migration spec classes are needed.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Any upgrade therefore depends on migrations or a fallback
  // supplied through the builder configuration.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The incoming spec map is ignored because there are no automatic migrations to configure with
    // it.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns quickly once the DAO exists, and the
  // locked re-check stops two threads from each building one. For example, threads A and B both
  // see null. A takes the lock and creates the DAO, then B takes the lock, finds it set, and
  // returns A's instance.
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      // Every getter in this class locks on this same object, so first-time creation of one DAO
      // briefly blocks first-time creation of any other.
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same lazy pattern as getMessageDao. It returns one shared MessageQueueDao_Impl bound to this
  // database.
  @Override
  public MessageQueueDao getMessageQueueDao() {
    if (_messageQueueDao != null) {
      return _messageQueueDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock is what keeps a second MessageQueueDao_Impl from being
        // built when two threads race past the first null test.
        if(_messageQueueDao == null) {
          _messageQueueDao = new MessageQueueDao_Impl(this);
        }
        return _messageQueueDao;
      }
    }
  }

  // Returns the single PhoneContactDao, building it on the first call.
  @Override
  public PhoneContactDao getPhoneContactDao() {
    if (_phoneContactDao != null) {
      return _phoneContactDao;
    } else {
      synchronized(this) {
        if(_phoneContactDao == null) {
          _phoneContactDao = new PhoneContactDao_Impl(this);
        }
        return _phoneContactDao;
      }
    }
  }

  // Returns the UnreadMessagesDao stored in _unreadMessagesDao. Only the getter's name differs
  // from the field and type names.
  @Override
  public UnreadMessagesDao getUnreadDao() {
    if (_unreadMessagesDao != null) {
      return _unreadMessagesDao;
    } else {
      synchronized(this) {
        if(_unreadMessagesDao == null) {
          _unreadMessagesDao = new UnreadMessagesDao_Impl(this);
        }
        return _unreadMessagesDao;
      }
    }
  }

  // Lazily returns the ThreadDao, built once with this database passed in.
  @Override
  public ThreadDao getThreadDao() {
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        if(_threadDao == null) {
          _threadDao = new ThreadDao_Impl(this);
        }
        return _threadDao;
      }
    }
  }

  // Lazily returns the AssistantDao through the same unlocked check, lock and re-check sequence.
  @Override
  public AssistantDao getAssistantDao() {
    if (_assistantDao != null) {
      return _assistantDao;
    } else {
      synchronized(this) {
        if(_assistantDao == null) {
          _assistantDao = new AssistantDao_Impl(this);
        }
        return _assistantDao;
      }
    }
  }

  // Returns the CallDao, creating CallDao_Impl under the lock the first time.
  @Override
  public CallDao getCallDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  // Returns the shared UserDao. Callers on any thread get the same instance once it has been
  // published.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the FileDao, built on first call and reused afterwards.
  @Override
  public FileDao getFileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // Returns the TagDao, using the same double-checked creation as the other getters.
  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Returns the MutualGroupDao, creating it under the monitor of this database if it does not
  // exist yet.
  @Override
  public MutualGroupDao getMutualGroupDao() {
    if (_mutualGroupDao != null) {
      return _mutualGroupDao;
    } else {
      synchronized(this) {
        if(_mutualGroupDao == null) {
          _mutualGroupDao = new MutualGroupDao_Impl(this);
        }
        return _mutualGroupDao;
      }
    }
  }

  // Returns the ReactionDao. The value assigned inside the lock is read back from the volatile
  // field before returning, so the caller gets the published instance.
  @Override
  public ReactionDao getReactionDao() {
    if (_reactionDao != null) {
      return _reactionDao;
    } else {
      synchronized(this) {
        if(_reactionDao == null) {
          _reactionDao = new ReactionDao_Impl(this);
        }
        return _reactionDao;
      }
    }
  }
}
