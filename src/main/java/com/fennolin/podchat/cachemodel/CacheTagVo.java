/*
 * One row per tagId, holding its name and active flag.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheTagVo (AppDatabase).
 */
@Entity
public class CacheTagVo {

    @PrimaryKey
    private long tagId;

    private String name;

    private boolean active;
}
