/*
 * Room entity that caches one message per id: text and metadata strings, status flags, ids of
 * related rows, and one call's history flattened into columns.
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

    @PrimaryKey
    private long id;

    private long previousId;

    private long timeStamp;

    private long time;

    private long timeNanos;

    private boolean edited;

    private boolean editable;

    private boolean delivered;

    private boolean deletable;

    private boolean seen;

    private long messageType;

    private String uniqueId;

    private String message;

    private String metadata;

    private String systemMetadata;

    private boolean hasGap;

    private boolean mentioned;

    private boolean pinned;

    /**
     * hashtags is one string, not a list; its format is set by whoever writes it.
     */
    private String hashtags;

    /**
     * participantId, threadVoId, replyInfoVOId and forwardInfoId are boxed and may be null, while
     * conversationId is primitive and reads 0 when never set.
     */
    private Long participantId;

    private long conversationId;

    private Long threadVoId;

    private Long replyInfoVOId;

    private String expireDate;

    private Long forwardInfoId;

    /**
     * Each call_history_ column is named explicitly, so queries must use these names. All of them
     * are boxed Longs and stay null when never set.
     */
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

    @ColumnInfo(name = "call_history_isGroup")
    private Long callHistoryIsGroup;
}
