/*
 * Room entity with the same columns as CallHistoryVO plus partnerParticipantId and threadId, kept
 * in its own table keyed by id. Every value is a primitive, so all columns are NOT NULL and start
 * at 0 or false on a new object. Fields are private and reached through pass-through getters and
 * setters.
 */
package com.fennolin.podchat.call.persist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheCall (AppDatabase).
 */
@Entity
public class CacheCall {

    /**
     * Primary key, so each id can have only one row here, independently of CallHistoryVO's table.
     */
    @PrimaryKey
    private long id;

    private long creatorId;

    /**
     * type and status are raw longs with no enum mapping in this class.
     */
    private long type;

    /**
     * createTime, startTime and endTime are separate columns with no ordering check, so an endTime
     * of 0 can sit beside a nonzero startTime.
     */
    private long createTime;

    private long startTime;

    private long endTime;

    private long status;

    /**
     * Accessors are isGroup() and setGroup(), not isIsGroup() or setIsGroup().
     */
    private boolean isGroup;

    /**
     * partnerParticipantId and threadId are primitive, NOT NULL and 0 when unset, with no
     * uniqueness, so many calls may share the same thread.
     */
    private long partnerParticipantId;

    private long threadId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public long getPartnerParticipantId() {
        return partnerParticipantId;
    }

    public void setPartnerParticipantId(long partnerParticipantId) {
        this.partnerParticipantId = partnerParticipantId;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }
}
