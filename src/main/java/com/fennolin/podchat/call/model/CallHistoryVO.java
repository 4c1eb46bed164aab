/*
 * Room entity for one call history row: creator, type, status, creation, start and end times, and
 * a group flag, keyed by a caller-supplied id.
 */
package com.fennolin.podchat.call.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CallHistoryVO (AppDatabase).
 */
@Entity
public class CallHistoryVO {

    @PrimaryKey
    private long id;

    private long creatorId;

    private long type;

    private long createTime;

    private long startTime;

    private long endTime;

    private long status;

    private boolean isGroup;
}
