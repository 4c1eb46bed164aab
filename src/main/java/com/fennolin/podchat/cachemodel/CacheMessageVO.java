/*
 * Room entity holding one cached message per id, with ordering values (previousId, timeStamp,
 * time, timeNanos), state flags, text and metadata strings, and nullable links to participant,
 * thread, reply-info and forward-info rows. It also keeps a flattened copy of call history values
 * under call_history_ column names. Each value is a private field with a pass-through getter and
 * setter that Room uses for mapping. No foreign keys are declared, so nothing here checks that a
 * linked id matches an existing row.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheMessageVO (AppDatabase).
 */
@Entity
public class CacheMessageVO {

    /**
     * Primary key, so inserting a second row with an existing id hits the key instead of adding a
     * message.
     */
    @PrimaryKey
    private long id;

    /**
     * previousId is primitive, so an unset value is stored as 0 and never as null; readers cannot
     * tell an explicit 0 from an unset one.
     */
    private long previousId;

    /**
     * timeStamp, time and timeNanos are three independent long columns; this class never combines
     * or cross-checks them.
     */
    private long timeStamp;

    private long time;

    private long timeNanos;

    /**
     * Room stores each boolean flag here as an INTEGER 0 or 1, and every flag starts as false on a
     * new object.
     */
    private boolean edited;

    private boolean editable;

    private boolean delivered;

    private boolean deletable;

    private boolean seen;

    /**
     * A raw long with no enum mapping in this class, so its meaning is decided wherever it is
     * read.
     */
    private long messageType;

    /**
     * A nullable text column with no unique constraint, so more than one row may carry the same
     * uniqueId.
     */
    private String uniqueId;

    private String message;

    /**
     * metadata and systemMetadata are opaque strings stored as given, with no parsing here.
     */
    private String metadata;

    private String systemMetadata;

    private boolean hasGap;

    private boolean mentioned;

    private boolean pinned;

    /**
     * One text column for all hashtags; this class does no splitting.
     */
    private String hashtags;

    /**
     * participantId, threadVoId, replyInfoVOId and forwardInfoId are boxed Longs, so null can mean
     * "no link". conversationId, by contrast, is primitive and always holds a number.
     */
    private Long participantId;

    /**
     * Primitive and NOT NULL; a message built without setting it is stored with conversationId 0.
     */
    private long conversationId;

    private Long threadVoId;

    private Long replyInfoVOId;

    /**
     * Text column with no date handling in this class.
     */
    private String expireDate;

    private Long forwardInfoId;

    @ColumnInfo(name = "call_history_id")
    private Long callHistoryId;

    @ColumnInfo(name = "call_history_creatorId")
    private Long callHistoryCreatorId;

    @ColumnInfo(name = "call_history_type")
    private Long callHistoryType;

    @ColumnInfo(name = "call_history_createTime")
    private Long callHistoryCreateTime;

    @ColumnInfo(name = "call_history_startTime")
    private Long callHistoryStartTime;

    @ColumnInfo(name = "call_history_endTime")
    private Long callHistoryEndTime;

    @ColumnInfo(name = "call_history_status")
    private Long callHistoryStatus;

    /**
     * The group flag is a Long here, while CallHistoryVO and CacheCall use a boolean isGroup, so
     * copying between them needs an explicit conversion, for example true to 1L.
     */
    @ColumnInfo(name = "call_history_isGroup")
    private Long callHistoryIsGroup;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPreviousId() {
        return previousId;
    }

    public void setPreviousId(long previousId) {
        this.previousId = previousId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTimeNanos() {
        return timeNanos;
    }

    public void setTimeNanos(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public long getMessageType() {
        return messageType;
    }

    public void setMessageType(long messageType) {
        this.messageType = messageType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getSystemMetadata() {
        return systemMetadata;
    }

    public void setSystemMetadata(String systemMetadata) {
        this.systemMetadata = systemMetadata;
    }

    public boolean isHasGap() {
        return hasGap;
    }

    public void setHasGap(boolean hasGap) {
        this.hasGap = hasGap;
    }

    public boolean isMentioned() {
        return mentioned;
    }

    public void setMentioned(boolean mentioned) {
        this.mentioned = mentioned;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getHashtags() {
        return hashtags;
    }

    public void setHashtags(String hashtags) {
        this.hashtags = hashtags;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public Long getThreadVoId() {
        return threadVoId;
    }

    public void setThreadVoId(Long threadVoId) {
        this.threadVoId = threadVoId;
    }

    public Long getReplyInfoVOId() {
        return replyInfoVOId;
    }

    public void setReplyInfoVOId(Long replyInfoVOId) {
        this.replyInfoVOId = replyInfoVOId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Long getForwardInfoId() {
        return forwardInfoId;
    }

    public void setForwardInfoId(Long forwardInfoId) {
        this.forwardInfoId = forwardInfoId;
    }

    public Long getCallHistoryId() {
        return callHistoryId;
    }

    public void setCallHistoryId(Long callHistoryId) {
        this.callHistoryId = callHistoryId;
    }

    public Long getCallHistoryCreatorId() {
        return callHistoryCreatorId;
    }

    public void setCallHistoryCreatorId(Long callHistoryCreatorId) {
        this.callHistoryCreatorId = callHistoryCreatorId;
    }

    public Long getCallHistoryType() {
        return callHistoryType;
    }

    public void setCallHistoryType(Long callHistoryType) {
        this.callHistoryType = callHistoryType;
    }

    public Long getCallHistoryCreateTime() {
        return callHistoryCreateTime;
    }

    public void setCallHistoryCreateTime(Long callHistoryCreateTime) {
        this.callHistoryCreateTime = callHistoryCreateTime;
    }

    public Long getCallHistoryStartTime() {
        return callHistoryStartTime;
    }

    public void setCallHistoryStartTime(Long callHistoryStartTime) {
        this.callHistoryStartTime = callHistoryStartTime;
    }

    public Long getCallHistoryEndTime() {
        return callHistoryEndTime;
    }

    public void setCallHistoryEndTime(Long callHistoryEndTime) {
        this.callHistoryEndTime = callHistoryEndTime;
    }

    public Long getCallHistoryStatus() {
        return callHistoryStatus;
    }

    public void setCallHistoryStatus(Long callHistoryStatus) {
        this.callHistoryStatus = callHistoryStatus;
    }

    public Long getCallHistoryIsGroup() {
        return callHistoryIsGroup;
    }

    public void setCallHistoryIsGroup(Long callHistoryIsGroup) {
        this.callHistoryIsGroup = callHistoryIsGroup;
    }
}
