/*
 * Room entity with the same call fields as CallHistoryVO plus a partner participant id and a
 * thread id, keyed by a caller-supplied id rather than a generated one.
 */
package com.fennolin.podchat.call.persist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheCall (AppDatabase).
 */
@Entity
public class CacheCall {

    @PrimaryKey
    private long id;

    private long creatorId;

    private long type;

    private long createTime;

    private long startTime;

    private long endTime;

    private long status;

    private boolean isGroup;

    private long partnerParticipantId;

    private long threadId;
}
