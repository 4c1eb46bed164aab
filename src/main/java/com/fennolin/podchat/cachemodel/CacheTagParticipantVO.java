/*
 * Each row links a tagId to a threadId with an active flag; every id is a boxed Long.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheTagParticipantVO (AppDatabase).
 */
@Entity
public class CacheTagParticipantVO {

    @PrimaryKey
    private Long id;

    private Long tagId;

    private boolean active;

    private Long threadId;
}
