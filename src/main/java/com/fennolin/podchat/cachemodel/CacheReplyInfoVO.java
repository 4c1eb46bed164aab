/*
 * Room entity with one reply record per id, holding the replied-to message id, time, nanos and
 * type, a deleted flag, text and metadata strings, and a private-reply thread id and name. Every
 * column is a private field with a pass-through getter and setter. Its Long id has the same type
 * as CacheMessageVO.replyInfoVOId.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheReplyInfoVO (AppDatabase).
 */
@Entity
public class CacheReplyInfoVO {

    /**
     * Primary key and a boxed Long; it is declared without autoGenerate, so Room assigns no value
     * on its own.
     */
    @PrimaryKey
    private Long id;

    /**
     * participantId is primitive here, unlike the nullable participantId in CacheMessageVO, so an
     * absent participant is stored as 0.
     */
    private long participantId;

    /**
     * repliedToMessageId, repliedToMessageTime and repliedToMessageNanos are primitive NOT NULL
     * columns that read 0 when unset; time and nanos stay separate and are not combined here.
     */
    private long repliedToMessageId;

    private long repliedToMessageTime;

    private long repliedToMessageNanos;

    private long messageType;

    /**
     * Stored by Room as 0 or 1; false on a new object.
     */
    private boolean deleted;

    /**
     * repliedToMessage and message are two independent text columns, both stored exactly as set.
     */
    private String repliedToMessage;

    private String systemMetadata;

    private String metadata;

    private String message;

    /**
     * replyPrivatelyThreadId is primitive and 0 when unset, while replyPrivatelyThreadName is a
     * String that may be null, so the two can disagree on whether a private thread is present.
     */
    private long replyPrivatelyThreadId;

    private String replyPrivatelyThreadName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(long participantId) {
        this.participantId = participantId;
    }

    public long getRepliedToMessageId() {
        return repliedToMessageId;
    }

    public void setRepliedToMessageId(long repliedToMessageId) {
        this.repliedToMessageId = repliedToMessageId;
    }

    public long getRepliedToMessageTime() {
        return repliedToMessageTime;
    }

    public void setRepliedToMessageTime(long repliedToMessageTime) {
        this.repliedToMessageTime = repliedToMessageTime;
    }

    public long getRepliedToMessageNanos() {
        return repliedToMessageNanos;
    }

    public void setRepliedToMessageNanos(long repliedToMessageNanos) {
        this.repliedToMessageNanos = repliedToMessageNanos;
    }

    public long getMessageType() {
        return messageType;
    }

    public void setMessageType(long messageType) {
        this.messageType = messageType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getRepliedToMessage() {
        return repliedToMessage;
    }

    public void setRepliedToMessage(String repliedToMessage) {
        this.repliedToMessage = repliedToMessage;
    }

    public String getSystemMetadata() {
        return systemMetadata;
    }

    public void setSystemMetadata(String systemMetadata) {
        this.systemMetadata = systemMetadata;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getReplyPrivatelyThreadId() {
        return replyPrivatelyThreadId;
    }

    public void setReplyPrivatelyThreadId(long replyPrivatelyThreadId) {
        this.replyPrivatelyThreadId = replyPrivatelyThreadId;
    }

    public String getReplyPrivatelyThreadName() {
        return replyPrivatelyThreadName;
    }

    public void setReplyPrivatelyThreadName(String replyPrivatelyThreadName) {
        this.replyPrivatelyThreadName = replyPrivatelyThreadName;
    }
}
