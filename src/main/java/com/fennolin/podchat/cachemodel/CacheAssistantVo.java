/*
 * One row per inviteeId, with roles and contactType kept as strings and block as a primitive flag.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheAssistantVo (AppDatabase).
 */
@Entity
public class CacheAssistantVo {

    @PrimaryKey
    private long inviteeId;

    private String roles;

    private String contactType;

    private long participantVOId;

    private boolean block;
}
