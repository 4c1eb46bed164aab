package com.fennolin.podchat.cachemodel.queue;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table SendingQueueCache (AppDatabase).
 */
@Entity
public class SendingQueueCache {

    /**
     * The column is named QueueId. With autoGenerate, Room treats a queueId of 0 as unset and lets
     * SQLite assign the next key. For example, an object left at 0 comes back with a fresh
     * increasing value, so ordering by QueueId follows insertion order.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "QueueId")
    private long queueId;

    /**
     * An opaque string stored as given; this class neither builds nor parses it.
     */
    private String asyncContent;

    /**
     * A primitive NOT NULL column, 0 when unset.
     */
    private long threadId;

    private String userGroupHash;

    private String uniqueId;

    private long messageType;

    /**
     * id and previousId are ordinary columns, not keys, so several queued rows may share the same
     * id, just as they may share a uniqueId.
     */
    private long id;

    private long previousId;

    /**
     * message, metadata and systemMetadata are nullable text columns copied in and out unchanged.
     */
    private String message;

    private String metadata;

    private String systemMetadata;

    public long getQueueId() {
        return queueId;
    }

    public void setQueueId(long queueId) {
        this.queueId = queueId;
    }

    public String getAsyncContent() {
        return asyncContent;
    }

    public void setAsyncContent(String asyncContent) {
        this.asyncContent = asyncContent;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public String getUserGroupHash() {
        return userGroupHash;
    }

    public void setUserGroupHash(String userGroupHash) {
        this.userGroupHash = userGroupHash;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getMessageType() {
        return messageType;
    }

    public void setMessageType(long messageType) {
        this.messageType = messageType;
    }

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
}
