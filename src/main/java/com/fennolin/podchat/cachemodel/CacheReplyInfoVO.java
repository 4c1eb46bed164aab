/*
 * One row per id, caching what a reply points to: the replied message's id, time, nanos, type,
 * text and deleted flag, plus a private-reply thread id and name.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheReplyInfoVO (AppDatabase).
 */
@Entity
public class CacheReplyInfoVO {

    @PrimaryKey
    private Long id;

    private long participantId;

    private long repliedToMessageId;

    private long repliedToMessageTime;

    private long repliedToMessageNanos;

    private long messageType;

    private boolean deleted;

    private String repliedToMessage;

    private String systemMetadata;

    private String metadata;

    private String message;

    private long replyPrivatelyThreadId;

    private String replyPrivatelyThreadName;
}
