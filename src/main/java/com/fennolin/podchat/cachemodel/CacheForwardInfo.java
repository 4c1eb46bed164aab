/*
 * One row per forwardInfo_Id column value; participantId is a boxed Long that may be null, while
 * conversationId is a primitive.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheForwardInfo (AppDatabase).
 */
@Entity
public class CacheForwardInfo {

    @PrimaryKey
    @ColumnInfo(name = "forwardInfo_Id")
    private long forwardInfoId;

    private Long participantId;

    private long conversationId;
}
