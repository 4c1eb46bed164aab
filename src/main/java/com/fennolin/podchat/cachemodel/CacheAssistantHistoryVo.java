/*
 * Keyed by actionTime, so two actions with the same actionTime value map to one row.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheAssistantHistoryVo (AppDatabase).
 */
@Entity
public class CacheAssistantHistoryVo {

    @PrimaryKey
    private long actionTime;

    private long actionType;

    private String actionName;

    private long participantVOId;
}
